package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Model containing information about customer headcount.
 *
 * @property customerCount number of customers.
 * @property isFlexible determines if guest count is flexible.
 */
data class AnswerCustomerCountData(
    @SerializedName("customer_count") val customerCount: Int? = null,
    @SerializedName("flexible") val isFlexible: Boolean? = false
)
