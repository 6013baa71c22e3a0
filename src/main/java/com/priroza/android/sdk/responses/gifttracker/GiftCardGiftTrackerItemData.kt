/*
 * Holds a gift card item read from JSON: product and brand names plus SKU attributes as string
 * key-value pairs.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

data class GiftCardGiftTrackerItemData(
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("sku_attributes")
    val skuAttributeData: Map<String, String>? = mapOf()
) : GiftTrackerItemData()
