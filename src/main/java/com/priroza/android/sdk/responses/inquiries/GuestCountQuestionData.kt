/*
 * Holds one guest-count inquiry question as read from JSON, with its texts, skip settings, the
 * guest options offered and any answer already chosen.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Tags the parent with the GUEST_COUNT constant's name, so callers can tell this question type
 * from others.
 */
data class GuestCountQuestionData(
        val key: String? = "",
        val title: String? = "",
        @SerializedName("review_title") val reviewTitle: String? = "",
        val heading: String? = "",
        val subheading: String? = "",
        @SerializedName("skippable") val isSkippable: Boolean? = false,
        @SerializedName("skip_text") val skipText: String? = "",
        val options: List<InquiryGuestOptionData> = emptyList(),
        val answer: InquiryGuestOptionData? = null
) : InquiryQuestionData(InquiryQuestionType.GUEST_COUNT.name)
