/*
 * Holds gift card redemption details: items stay raw JSON elements, while subtotal, discount and
 * total amounts are whole cents as Long.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class GiftCardRedemptionDetailsData(
    val items: List<JsonElement>? = listOf(),
    @SerializedName("subtotal_cents")
    val subTotalCents: Long? = 0,
    @SerializedName("discount_cents")
    val discountCents: Long? = 0,
    @SerializedName("total_cents")
    val totalCents: Long? = 0
)
