/*
 * Builds an immutable inquiry message model from InquiryMessageData. Nullable response fields pass
 * through defaultIfNull, and nested attachment, referral and annotation data are converted element
 * by element into their model types.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.InquiryMessageData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class InquiryMessage(
    val type: InquiryMessageType,
    val body: String = "",
    val sentByParticipantKey: String = "",
    val sentAt: Date? = null,
    val newMessage: Boolean = false,
    val attachments: List<MessageAttachment> = emptyList(),
    val referrals: List<VendorCard> = emptyList(),
    val preAnnotations: List<Annotation> = emptyList(),
    val postAnnotations: List<Annotation> = emptyList(),
) {
    /**
     * valueOf throws IllegalArgumentException unless the string exactly matches a constant name,
     * so an unrecognized type makes construction fail instead of producing a message.
     */
    constructor(data: InquiryMessageData) : this(
        type = InquiryMessageType.valueOf(data.type.defaultIfNull()),
        body = data.body.defaultIfNull(),
        sentByParticipantKey = data.sentByParticipantKey.defaultIfNull(),
        sentAt = data.sentAt,
        newMessage = data.newMessage.defaultIfNull(),
        attachments = data.attachments.defaultIfNull()
            .filter {
                // Attachments whose type MessageAttachmentType.from maps to null are dropped, so
                // MessageAttachment is built only for recognized types.
                val type = it.type
                MessageAttachmentType.from(type) != null
            }
            .map { MessageAttachment(it) },
        referrals = data.referrals.defaultIfNull().map { VendorCard(it) },
        preAnnotations = data.preAnnotations.defaultIfNull().map { Annotation(it) },
        postAnnotations = data.postAnnotations.defaultIfNull().map { Annotation(it) },
    )
}
