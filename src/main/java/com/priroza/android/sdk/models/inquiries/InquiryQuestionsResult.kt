/*
 * Holds an inquiry's questions with contact info and flow flags, serving them by index from the
 * full list when editing, or from only the unanswered ones otherwise.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryQuestionsResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryQuestionsResult(val questions: List<InquiryQuestion> = emptyList(),
                                  val contactInfo: InquiryContactInfo? = null,
                                  val skipToReview: Boolean = false,
                                  val locationRequired: Boolean = false) {

    /**
     * Computed once when the object is built; as a body property it takes no part in equals or
     * hashCode.
     */
    private val unansweredQuestions = questions
            .filterNotNull()
            .filterNot { it.isAnswered }

    constructor(data: InquiryQuestionsResultData): this(
        questions = defaultIfNull(data.questions)
                .mapNotNull(inquiryQuestionTransformer),
        contactInfo = data.contactInfo?.let { InquiryContactInfo(it) },
        skipToReview = defaultIfNull(data.skipToReview),
        locationRequired = defaultIfNull(data.locationRequired)
                                                       )

    /**
     * Example: with questions [A answered, B, C], index 0 gives A when editing and B otherwise,
     * and index 2 gives C when editing but null otherwise, since only two are unanswered.
     */
    fun getQuestion(index: Int, isEditing: Boolean): InquiryQuestion? =
        if(isEditing && index < questions.size) {
            questions[index]
        } else if(!isEditing && index < unansweredQuestions.size) {
            unansweredQuestions[index]
        } else {
            null
        }
}
