/*
 * Gson model of a credit conversion's price breakdown, with raw item JSON and amounts in cents for
 * subtotal, discount, fee, tax, shipping, bonus and total.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * percentPromoDiscount is the only amount whose key has no cents suffix; every field is nullable,
 * so an explicit JSON null can still reach callers despite the defaults.
 */
data class CreditConversionDetailsData(
    val items: List<JsonElement>? = listOf(),
    @SerializedName("subtotal_cents") val subTotalCents: Long? = 0,
    @SerializedName("discount_cents") val discountCents: Long? = 0,
    @SerializedName("fee_cents") val feeCents: Long? = 0,
    @SerializedName("tax_cents") val taxCents: Long? = 0,
    @SerializedName("shipping_cents") val shippingCents: Long? = 0,
    @SerializedName("bonus_cents") val bonusCents: Long? = 0,
    @SerializedName("total_cents") val totalCents: Long? = 0,
    @SerializedName("percent_promo_discount") val percentPromoDiscount: Long? = 0
)
