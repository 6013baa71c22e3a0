/*
 * Maps notes-question response data into a NotesQuestion, which hands its title, skippable flag,
 * the NOTES question type, its key and a flag computed from the answer to InquiryQuestion. That
 * flag is true only for a non-null answer of at least 30 characters after trimming: 32 characters
 * padded with spaces to 40 passes, while "  hello  " trims to 5 and fails.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.NotesQuestionData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Model for a Notes question.
 *
 * These are special questions with an additional description, skip state,
 * and minimum answer length.
 */
data class NotesQuestion(
        override val key: String? = "",

        val questionTitle: String? = "",

        val reviewTitle: String? = "",

        val heading: String? = "",

        val subheading: String? = "",

        val isQuestionSkippable: Boolean? = false,

        val skipText: String? = "",

        val answer: String? = "",

        val details: InquiryDetails? = null,

        val defaultNote: String? = "",

        val placeholder: String? = null
): InquiryQuestion(
        questionTitle,
        isQuestionSkippable,
        InquiryQuestionType.NOTES,
        answer != null && answer.trim().length >= 30,
        key
) {
    /**
     * Every text and flag field passes through defaultIfNull, while details is built only when the
     * response carries it and is otherwise null.
     */
    constructor(data: NotesQuestionData) : this(
            key = defaultIfNull(data.key),
            questionTitle = defaultIfNull(data.title),
            reviewTitle = defaultIfNull(data.reviewTitle),
            heading = defaultIfNull(data.heading),
            subheading = defaultIfNull(data.subheading),
            isQuestionSkippable = defaultIfNull(data.isSkippable),
            skipText = defaultIfNull(data.skipText),
            answer = defaultIfNull(data.answer),
            details = data.details?.let { InquiryDetails(it) },
            defaultNote = defaultIfNull(data.defaultNote),
            placeholder = defaultIfNull(data.placeholder)
    )
}
