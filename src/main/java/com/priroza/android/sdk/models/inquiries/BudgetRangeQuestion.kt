/*
 * Models a budget-range inquiry question. It can be built directly or from a
 * BudgetRangeQuestionData response, whose fields go through defaultIfNull and whose options,
 * answer and validation are wrapped in model types. The primary constructor hands the title,
 * skippability, key and a fixed BUDGET_RANGE type to InquiryQuestion.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.BudgetRangeQuestionData
import com.priroza.android.sdk.responses.inquiries.BudgetType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * isAnswered is fixed when the object is built, and any non-null answer counts, even one not found
 * in options; copy() rebuilds the object, so a copy with a new answer gets a fresh isAnswered.
 */
data class BudgetRangeQuestion(
    override val key: String? = "",
    val questionTitle: String? = "",
    val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    val isQuestionSkippable: Boolean? = false,
    val skipText: String? = "",
    val options: List<BudgetRangeOption> = emptyList(),
    val budgetType: BudgetType = BudgetType.SERVICE,
    val answer: BudgetRangeOption? = null,
    val flexibleText: String? = null,
    val validation: InquiryPriceValidation? = null,
): InquiryQuestion(
    title = questionTitle,
    isSkippable = isQuestionSkippable,
    questionType = InquiryQuestionType.BUDGET_RANGE,
    isAnswered = answer != null,
    key = key
) {
    /**
     * Options are mapped one to one in their original order. A null answer or validation in the
     * response stays null rather than becoming an empty object.
     */
    constructor(data: BudgetRangeQuestionData) : this(
        key = data.key.defaultIfNull(),
        questionTitle = data.title.defaultIfNull(),
        reviewTitle = data.reviewTitle.defaultIfNull(),
        heading = data.heading.defaultIfNull(),
        subheading = data.subheading.defaultIfNull(),
        isQuestionSkippable = data.isSkippable.defaultIfNull(),
        skipText = data.skipText.defaultIfNull(),
        options = data.options.map { BudgetRangeOption(it) },
        budgetType = BudgetType.from(data.budgetType),
        answer = data.answer?.let { BudgetRangeOption(it) },
        flexibleText = data.flexibleText.defaultIfNull(),
        validation = data.validation?.let { InquiryPriceValidation(it) }
    )
}
