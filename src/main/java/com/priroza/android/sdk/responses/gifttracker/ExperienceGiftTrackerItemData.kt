/*
 * Holds an experience gift item read from JSON: product, brand and SKU attributes as for gift
 * cards, plus a redemption code.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

data class ExperienceGiftTrackerItemData(
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("sku_attributes")
    val skuAttributeData: Map<String, String>? = mapOf(),
    @SerializedName("redemption_code")
    val redemptionCode: String? = ""
) : GiftTrackerItemData()
