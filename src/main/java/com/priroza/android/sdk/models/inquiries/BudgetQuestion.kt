/*
 * Builds the budget inquiry question model from its response data. It passes the title, skippable
 * flag and key up to InquiryQuestion and fixes the question type to BUDGET.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.BudgetQuestionData
import com.priroza.android.sdk.responses.inquiries.BudgetType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * isAnswered is derived from answer at construction, so copy(answer = ...) reruns the superclass
 * call and keeps the flag in step. reviewTitle, heading, subheading, skipText, budgetType and
 * validation live only on this class.
 */
data class BudgetQuestion(
    override val key: String? = "",
    val questionTitle: String? = "",
    val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    val isQuestionSkippable: Boolean? = false,
    val skipText: String? = "",
    val budgetType: BudgetType = BudgetType.SERVICE,
    val answer: Answer? = null,
    val validation: InquiryPriceValidation? = null,
) : InquiryQuestion(title = questionTitle, isSkippable = isQuestionSkippable, questionType = InquiryQuestionType.BUDGET, isAnswered = answer != null, key = key) {
    /**
     * The nested answer and validation are wrapped only when present in the data; a null answer
     * leaves isAnswered false.
     */
    constructor(data: BudgetQuestionData) :
            this(
                key = data.key.defaultIfNull(),
                questionTitle = data.title.defaultIfNull(),
                reviewTitle = data.reviewTitle.defaultIfNull(),
                heading = data.heading.defaultIfNull(),
                subheading = data.subheading.defaultIfNull(),
                isQuestionSkippable = data.isSkippable.defaultIfNull(),
                skipText = data.skipText.defaultIfNull(),
                budgetType = BudgetType.from(data.budgetType),
                answer = data.answer?.let { Answer(it) },
                validation = data.validation?.let { InquiryPriceValidation(it) },
            )
}
