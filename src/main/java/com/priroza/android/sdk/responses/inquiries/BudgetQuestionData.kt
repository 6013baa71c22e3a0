package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Budget question model which extends [InquiryQuestionData].
 *
 * @property key question key
 * @property title questions title
 * @property heading title of the form inside review page
 * @property subheading description inside review page for the form
 * @property isSkippable determines if question is skippable
 * @property skipText in case question is skippable this field will contain label
 * for the skip option.
 * @property budgetType budget type that user can select.
 */
data class BudgetQuestionData(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("review_title") val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    @SerializedName("skippable") val isSkippable: Boolean? = false,
    @SerializedName("skip_text") val skipText: String? = "",
    @SerializedName("budget_type") val budgetType: String? = "",
    val answer: AnswerData? = null,
    val validation: InquiryPriceValidationData? = null
) : InquiryQuestionData(InquiryQuestionType.BUDGET.name)
