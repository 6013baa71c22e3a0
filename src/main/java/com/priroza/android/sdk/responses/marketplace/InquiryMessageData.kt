/*
 * Represents one message in an inquiry thread, with its body, sender key, send time, attachments,
 * referred vendor cards, and annotations placed before and after it.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Unlike body, type defaults to null, so a missing key leaves it null; each list defaults to empty
 * when its key is absent.
 */
data class InquiryMessageData(
    val type: String? = null,
    val body: String? = "",
    @SerializedName("sent_by_participant_key") val sentByParticipantKey: String? = "",
    @SerializedName("sent_at") val sentAt: Date? = null,
    @SerializedName("new_message") val newMessage: Boolean? = false,
    val attachments: List<MessageAttachmentData>? = emptyList(),
    val referrals: List<VendorCardData>? = emptyList(),
    @SerializedName("pre_annotations") val preAnnotations: List<AnnotationData>? = emptyList(),
    @SerializedName("post_annotations") val postAnnotations: List<AnnotationData>? = emptyList()
)
