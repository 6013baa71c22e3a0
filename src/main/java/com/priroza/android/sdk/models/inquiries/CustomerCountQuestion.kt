/*
 * Models a customer-count inquiry question, built directly or from a CustomerCountQuestionData
 * response. The secondary constructor passes each response field through defaultIfNull, or wraps
 * it in a model type, and then calls the primary constructor. That constructor fixes the question
 * type to CUSTOMER_COUNT and derives the answered state from the count.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.CustomerCountQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * A null answer gives a null count, which defaultIfNull replaces before the comparison. The
 * question is answered only when the count is positive: a count of 3 counts as answered, while 0
 * or a negative count does not.
 */
data class CustomerCountQuestion(
    override val key: String? = "",
    val questionTitle: String? = "",
    val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    val placeholder: String? = null,
    val isQuestionSkippable: Boolean? = false,
    val skipText: String? = "",
    val flexibleText: String? = null,
    val answer: AnswerCustomerCount? = null,
    val validation: InquiryRangeValidation? = null,
): InquiryQuestion(
    title = questionTitle,
    isSkippable = isQuestionSkippable,
    questionType = InquiryQuestionType.CUSTOMER_COUNT,
    isAnswered = (answer?.customerCount).defaultIfNull() > 0,
    key = key
) {
    /**
     * The answer and validation are wrapped only when the response has them, so either can stay
     * null.
     */
    constructor(data: CustomerCountQuestionData) : this(
        key = data.key.defaultIfNull(),
        questionTitle = data.title.defaultIfNull(),
        reviewTitle = data.reviewTitle.defaultIfNull(),
        heading = data.heading.defaultIfNull(),
        subheading = data.subheading.defaultIfNull(),
        placeholder = data.placeholder.defaultIfNull(),
        isQuestionSkippable = data.isSkippable.defaultIfNull(),
        skipText = data.skipText.defaultIfNull(),
        flexibleText = data.flexibleText.defaultIfNull(),
        answer = data.answer?.let { AnswerCustomerCount(it) },
        validation = data.validation?.let { InquiryRangeValidation(it) }
    )
}
