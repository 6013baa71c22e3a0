/*
 * Holds a guest count question whose answer is an integer, built either directly or from response
 * data through the secondary constructor. That constructor passes each scalar field through
 * defaultIfNull and wraps the nested answer and validation objects in their model types. The
 * primary constructor hands the title, skippable flag, GUEST_COUNT_INTEGER type, answered state
 * and key up to InquiryQuestion.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.GuestCountIntegerQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The answered flag given to the base class is computed once, as answer != null. A data class
 * copy() runs this constructor again, so copy(answer = x) recomputes it. Unlike the other text
 * fields, placeholder and flexibleText default to null rather than "".
 */
data class GuestCountIntegerQuestion(
        override val key: String? = "",
        val questionTitle: String? = "",
        val reviewTitle: String? = "",
        val heading: String? = "",
        val subheading: String? = "",
        val placeholder: String? = null,
        val isQuestionSkippable: Boolean = false,
        val skipText: String? = "",
        val flexibleText: String? = null,
        val isFlexible: Boolean = false,
        val answer: GuestCountAnswer? = null,
        val validation: InquiryGuestCountValidation? = null
) : InquiryQuestion(questionTitle, isQuestionSkippable, InquiryQuestionType.GUEST_COUNT_INTEGER, answer != null, key) {
    /**
     * When data.answer or data.validation is null, ?.let leaves the matching field null, so the
     * question counts as unanswered.
     */
    constructor(data: GuestCountIntegerQuestionData) :
            this(key = data.key.defaultIfNull(),
                    questionTitle = data.questionTitle.defaultIfNull(),
                    reviewTitle = data.reviewTitle.defaultIfNull(),
                    heading = data.heading.defaultIfNull(),
                    subheading = data.subheading.defaultIfNull(),
                    placeholder = data.placeholder.defaultIfNull(),
                    isQuestionSkippable = data.isQuestionSkippable.defaultIfNull(),
                    skipText = data.skipText.defaultIfNull(),
                    flexibleText = data.flexibleText.defaultIfNull(),
                    isFlexible = data.isFlexible.defaultIfNull(),
                    answer = data.answer?.let { GuestCountAnswer(it) },
                    validation = data.validation?.let { InquiryGuestCountValidation(it) })
}
