/*
 * Describes a customer-count question in an inquiry as Gson reads it: display texts, an optional
 * input placeholder, skip and flexible texts, the given answer and range validation.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Passes the CUSTOMER_COUNT enum name to InquiryQuestionData as its type string.
 */
data class CustomerCountQuestionData(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("review_title") val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    val placeholder: String? = null,
    @SerializedName("skippable") val isSkippable: Boolean? = false,
    @SerializedName("skip_text") val skipText: String? = "",
    @SerializedName("flexible_text") val flexibleText: String? = null,
    val answer: AnswerCustomerCountData? = null,
    val validation: InquiryRangeValidationData? = null
) : InquiryQuestionData(InquiryQuestionType.CUSTOMER_COUNT.name)
