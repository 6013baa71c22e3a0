/*
 * Holds the body for creating an item from a product URL: the URL, name and image path are
 * required, and every other field has a constructor default, so callers set only what differs.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

/**
 * Both cent amounts are Long whole cents that default to zero; quantity and hidden keep their
 * property names as JSON keys.
 */
data class CreateExternalItemRequest(
    @SerializedName("product_url")
    val productUrl: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_image_path")
    val productImagePath: String,
    @SerializedName("personal_note")
    val personalNote: String = "",
    @SerializedName("enable_group_gifting")
    val enableGroupGifting: Boolean = false,
    @SerializedName("price_cents")
    val priceCents: Long = 0,
    @SerializedName("product_shipping_tax_cents")
    val productShippingTaxCents: Long = 0,
    @SerializedName("cash_fund")
    val cashFund: Boolean = false,
    val quantity: Int = 0,
    val hidden: Boolean = false,
    @SerializedName("marked_fulfilled")
    val markedFulfilled: Boolean = false,
    @SerializedName("enable_most_wanted")
    val enableMostWanted: Boolean = false
)
