/*
 * Describes a budget-range question in an inquiry, read from JSON by Gson: display texts, skip
 * settings, the options to choose from, the chosen answer and price validation.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Passes the BUDGET_RANGE enum name to InquiryQuestionData as its type string.
 */
data class BudgetRangeQuestionData(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("review_title") val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    @SerializedName("skippable") val isSkippable: Boolean? = false,
    @SerializedName("skip_text") val skipText: String? = "",
    val options: List<BudgetRangeOptionData> = emptyList(),
    @SerializedName("budget_type") val budgetType: String? = "",
    val answer: BudgetRangeOptionData? = null,
    @SerializedName("flexible_text") val flexibleText: String? = null,
    val validation: InquiryPriceValidationData? = null
) : InquiryQuestionData(InquiryQuestionType.BUDGET_RANGE.name)
