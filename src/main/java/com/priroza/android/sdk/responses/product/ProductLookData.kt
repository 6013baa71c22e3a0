package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

/**
 * A specific look for a product.
 */
data class ProductLookData(
    val id: String? = "",
    val key: String? = "",
    val status: String? = "",

    @SerializedName("product_id")
    val productId: String? = "",

    val skus: List<SkuPreviewData>? = emptyList(),

    @SerializedName("image_links")
    val imageLinks: Map<String, String>? = mapOf(),

    val images: Map<String, Map<String, String>>? = mapOf(),

    @SerializedName("sku_attribute_id")
    val skuAttributeId: String? = "",

    @SerializedName("sku_attribute_key")
    val skuAttributeKey: String? = "",

    @SerializedName("sku_attributes")
    val skuAttributes: List<SkuAttributeData>? = emptyList(),

    @SerializedName("free_shipping")
    val freeShipping: Boolean? = false,

    @SerializedName("show_sale_label")
    val showSaleLabel: Boolean? = false,

    @SerializedName("min_display_price_cents")
    val minDisplayPriceCents: Long? = 0,

    @SerializedName("max_display_price_cents")
    val maxDisplayPriceCents: Long? = 0,

    @SerializedName("price_label")
    val priceLabel: String? = "",

    @SerializedName("strike_price_label")
    val strikePriceLabel: String? = "",

    @SerializedName("min_strike_price_cents")
    val minStrikePriceCents: Long? = 0,

    @SerializedName("max_strike_price_cents")
    val maxStrikePriceCents: Long? = 0,

    @SerializedName("strike_price_details")
    val strikePriceDetails: String? = "",

    @SerializedName("strike_price_struck")
    val strikePriceStruck: Boolean? = false,

    val badge: BadgeData? = null
)
