/*
 * Holds a guest count question answered by choosing one of a list of options, built either
 * directly or from response data. The secondary constructor wraps every option and the chosen
 * answer as InquiryGuestOption and passes the other fields through defaultIfNull. The base
 * InquiryQuestion gets the GUEST_COUNT type.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.GuestCountQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The answered flag comes from answer != null, as in the integer variant. Here isQuestionSkippable
 * is a nullable Boolean.
 */
data class GuestCountQuestion(
        override val key: String? = "",
        val questionTitle: String? = "",
        val reviewTitle: String? = "",
        val heading: String? = "",
        val subheading: String? = "",
        val isQuestionSkippable: Boolean? = false,
        val skipText: String? = "",
        val options: List<InquiryGuestOption> = emptyList(),
        val answer: InquiryGuestOption? = null
) : InquiryQuestion(questionTitle, isQuestionSkippable, InquiryQuestionType.GUEST_COUNT, answer != null, key) {
    /**
     * The title is read from data.title, not questionTitle. Options are mapped in their original
     * order, and an empty list gives empty options.
     */
    constructor(data: GuestCountQuestionData) :
            this(key = data.key.defaultIfNull(),
                    questionTitle = data.title.defaultIfNull(),
                    reviewTitle = data.reviewTitle.defaultIfNull(),
                    heading = data.heading.defaultIfNull(),
                    subheading = data.subheading.defaultIfNull(),
                    isQuestionSkippable = data.isSkippable.defaultIfNull(),
                    skipText = data.skipText.defaultIfNull(),
                    options = data.options.map { InquiryGuestOption(it) },
                    answer = data.answer?.let { InquiryGuestOption(it) })
}
