/*
 * Kit summary data, parsed by Gson with snake_case JSON keys mapped through @SerializedName, and
 * typed as a universal search result for kits. Every constructor parameter has a default, so
 * Kotlin emits a no-arg constructor. Keys missing from the JSON keep those defaults, but an
 * explicit JSON null still gives null. The top-level helpers turn a null kit into a default one.
 */
package com.priroza.android.sdk.responses.kit

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.product.SwatchData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import com.priroza.android.sdk.responses.startercollection.ImageLinksData

/**
 * Prices are whole cents held as Long, and the min and max fields give a range. The superclass
 * receives the enum constant's name, "KIT".
 */
data class KitPreviewData(
    val id: Int? = 0,
    val key: String? = "",
    val name: String? = "",
    val description: String? = "",
    val brand: BrandData? = BrandData(),
    val images: List<ImageLinksData>? = listOf(),
    @SerializedName("min_price_cents") val minPriceCents: Long? = 0,
    @SerializedName("max_price_cents") val maxPriceCents: Long? = 0,
    @SerializedName("price_label") val priceLabel: String? = "",
    @SerializedName("strike_label") val strikeLabel: String? = "",
    @SerializedName("min_strike_price_cents") val minStrikePriceCents: Long? = 0,
    @SerializedName("max_price_strike_cents") val maxPriceStrikeCents: Long? = 0,
    @SerializedName("show_sale_label") val showSaleLabel: Boolean? = false,
    val swatches: List<SwatchData>? = listOf(),
    @SerializedName("product_count") val productCount: Int? = 0,
    @SerializedName("strike_price_struck") val strikePriceStruck: Boolean? = false,
) : UniversalSearchResultData(UniversalSearchEntityType.KIT.name)

/**
 * Gives a non-null KitPreviewData, so a null kit becomes an empty one.
 */
fun KitPreviewData?.defaultIfNull(): KitPreviewData = this ?: KitPreviewData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: KitPreviewData?): KitPreviewData = value.defaultIfNull()
