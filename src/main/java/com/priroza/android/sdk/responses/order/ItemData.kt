/*
 * Gson model for one ordered item: product and brand names, SKU-attribute and image-link maps,
 * quantity, amounts as Long cent values, return terms, adjustments and an optional parent bundle.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.gifttracker.ParentBundleData

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; keys missing
 * from the JSON keep these defaults, while an explicit JSON null still gives null.
 */
data class ItemData
    (
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("sku_attributes")
    val skuAttributes: Map<String, String>? = mapOf(),
    @SerializedName("image_links")
    val imageLinks: Map<String, String>? = mapOf(),
    @SerializedName("collection_item_id")
    val collectionItemId: String? = "",
    @SerializedName("group_gift")
    val groupGift: Boolean? = false,
    val quantity: Int? = 0,
    @SerializedName("price_cents")
    val priceCents: Long? = 0,
    @SerializedName("adjusted_price_cents")
    val adjustedPriceCents: Long? = 0,
    @SerializedName("contribution_cents")
    val contributionCents: Long? = 0,
    @SerializedName("return_policy")
    val returnPolicyData: String? = "",
    val returnable: Boolean? = false,
    val adjustments: List<AdjustmentData>? = listOf(),
    @SerializedName("product_type")
    val productType: String? = "",
    @SerializedName("parent_bundle")
    val parentBundleData: ParentBundleData? = null
)
