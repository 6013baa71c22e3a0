/*
 * Promotion applied to a cart, carried in CartData.promotion and decoded from snake_case JSON
 * keys.
 */
package com.priroza.android.sdk.responses.cart

import com.google.gson.annotations.SerializedName

/**
 * Defaults are 0, empty strings and false, so an absent promotion reads as an empty, unused
 * discount.
 */
data class CartDiscountData(
    @SerializedName("discount_id")
    val discountId: Int? = 0,
    @SerializedName("discount_label")
    val discountLabel: String? = "",
    @SerializedName("discount_description")
    val discountDescription: String? = "",
    @SerializedName("discount_terms_and_conditions")
    val discountTermsAndConditions: String? = "",
    @SerializedName("promotion_code")
    val promotionCode: String? = "",
    @SerializedName("promotion_code_id")
    val promotionCodeId: Int? = 0,
    @SerializedName("promotion_code_used")
    val promotionCodeUsed: Boolean? = false
)
