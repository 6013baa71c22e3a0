/*
 * Turns an EnumQuestionData response into an EnumQuestion, which reports itself to InquiryQuestion
 * as an ENUM question; the secondary constructor maps the fields and the primary one derives the
 * superclass arguments.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.EnumQuestionData
import com.priroza.android.sdk.responses.inquiries.EnumType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Answered status is answer != null, recomputed by the primary constructor, so copy(answer = null)
 * gives an unanswered question.
 */
data class EnumQuestion(
        override val key: String? = "",
        val questionTitle: String? = "",
        val reviewTitle: String? = "",
        val heading: String? = "",
        val subheading: String? = "",
        val isQuestionSkippable: Boolean? = false,
        val skipText: String? = "",
        val enumType: EnumType? = EnumType.PLANNING_STAGE,
        val answer: EnumOption? = null,
        val options: List<EnumOption>? = listOf()
) : InquiryQuestion(
        questionTitle,
        isQuestionSkippable,
        InquiryQuestionType.ENUM,
        answer != null,
        key
) {

    /**
     * Answer and options skip defaultIfNull: a null answer stays null, marking the question
     * unanswered, and null options stay null, not empty.
     */
    constructor(data: EnumQuestionData) : this(
            key = data.key.defaultIfNull(),
            questionTitle = data.title.defaultIfNull(),
            reviewTitle = data.reviewTitle.defaultIfNull(),
            heading = data.heading.defaultIfNull(),
            subheading = data.subheading.defaultIfNull(),
            isQuestionSkippable = data.isSkippable.defaultIfNull(),
            skipText = data.skipText.defaultIfNull(),
            enumType = EnumType.from(data.enumType),
            answer = data.answer?.let { EnumOption(it) },
            options = data.options?.let { options -> options.map { option -> EnumOption(option) } }
    )
}
