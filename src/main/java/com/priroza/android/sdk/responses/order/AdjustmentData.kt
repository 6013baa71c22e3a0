/*
 * Describes one order adjustment, with Gson mapping snake_case JSON keys onto the camelCase
 * fields.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName

/**
 * Each field accepts null but defaults to zero or an empty string.
 */
data class AdjustmentData(
    @SerializedName("discount_id")
    val discountId: Int? = 0,
    val type: String? = "",
    val description: String? = "",
    @SerializedName("amount_cents")
    val amountCents: Long? = 0L,
    @SerializedName("promotion_code")
    val promotionCode: String? = ""
)
