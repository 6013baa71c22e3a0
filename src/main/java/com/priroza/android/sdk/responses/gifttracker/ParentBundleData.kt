/*
 * Holds the bundle that a merchandise gift tracker item belongs to, as read by Gson from that
 * item's parent_bundle object; it has no behavior of its own.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class ParentBundleData constructor(
    val id: Int? = 0,
    @SerializedName("sku_id")
    val skuId: String? = "",
    @SerializedName("bundle_size")
    val bundleSize: Int? = 0,
    @SerializedName("bundle_quantity")
    val bundleQuantity: Int? = 0,
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("product_look_key")
    val productLookKey: String? = "",
    @SerializedName("image_links")
    val imageLinks: HashMap<String, String>? = HashMap(),
    @SerializedName("sku_attributes")
    val skuAttributes: HashMap<String, String>? = HashMap(),
    @SerializedName("product_id")
    val productId: String? = ""
)
