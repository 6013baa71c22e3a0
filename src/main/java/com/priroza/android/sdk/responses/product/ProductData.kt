/*
 * Holds one product record read from JSON, where Gson's @SerializedName maps snake_case keys onto
 * camelCase properties. Every property is nullable and has a default: an empty string, an empty
 * list, a fresh nested data object, false, or a suggested quantity of 1. Nested data classes carry
 * the brand, category, looks, swatches, attributes, info modules, review statistics, registry
 * context and partner retailer. Extending UniversalSearchResultData with the PRODUCT entity name
 * lets product records appear among universal search results.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.category.CategoryNodeData
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a
 * reflective deserializer can build the object with these defaults and keep them for keys missing
 * from the JSON. An explicit JSON null still sets null, so callers must handle null on each
 * property. The superclass receives UniversalSearchEntityType.PRODUCT.name, which is the enum
 * constant's name string, "PRODUCT".
 */
data class ProductData(
    val id: String? = "",
    val status: String? = "",
    @SerializedName("default_product_look_id")
    val defaultProductLookId: String? = "",
    @SerializedName("product_looks")
    val productLooks: List<ProductLookData>? = listOf(),
    @SerializedName("default_sku_id")
    val defaultSkuId: String? = "",
    val type: String? = "",
    val subscription: Boolean? = false,
    val brand: BrandData? = BrandData(),
    val category: CategoryNodeData? = CategoryNodeData(),
    val description: String? = "",
    val key: String? = "",
    @SerializedName("care_instructions")
    val careInstructions: String? = "",
    @SerializedName("shipping_restrictions")
    val shippingRestrictions: String? = "",
    @SerializedName("return_policy")
    val returnPolicy: String? = "",
    @SerializedName("custom_shipping_message")
    val customShippingMessage: String? = "",
    @SerializedName("default_ship_method")
    val defaultShipMethod: String? = "",
    @SerializedName("shipping_zone_exemption_message")
    val shippingZoneExemptionMessage: String? = "",
    @SerializedName("editorial_description")
    val editorialDescription: String? = "",
    @SerializedName("swatch_group_label")
    val swatchGroupLabel: String? = "",
    val swatches: List<SwatchData>? = listOf(),
    @SerializedName("registry_context")
    val registryContext: RegistryContextData? = RegistryContextData(),
    @SerializedName("partner_retailer")
    val partnerRetailer: PartnerRetailerData? = PartnerRetailerData(),
    @SerializedName("youtube_video_id")
    val youtubeVideoId: String? = "",
    @SerializedName("display_name")
    val displayName: String? = "",
    @SerializedName("swatch_enabled")
    val swatchEnabled: Boolean? = false,
    @SerializedName("strike_price_struck")
    val strikePriceStruck: Boolean? = false,
    @SerializedName("suggested_quantity")
    val suggestedQuantity: Int? = 1,
    val attributes: List<ProductAttributeData>? = listOf(),
    @SerializedName("info_modules")
    val infoModules: List<ProductDetailsModuleData>? = listOf(),
    @SerializedName("price_match_url")
    val priceMatchUrl : String? = "",
    @SerializedName("price_match_eligible")
    val priceMatchEligible : Boolean? = false,
    @SerializedName("personalization_available")
    val personalizationAvailable : Boolean? = false,
    @SerializedName("review_statistics")
    val reviewStatistics : ReviewStatisticsData? = ReviewStatisticsData(),
) : UniversalSearchResultData(resultEntityType = UniversalSearchEntityType.PRODUCT.name)
