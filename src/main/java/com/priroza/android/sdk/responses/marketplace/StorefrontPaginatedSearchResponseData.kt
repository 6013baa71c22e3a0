/*
 * Holds one page of storefront search results as read from JSON by Gson. It carries paging fields,
 * the vendor cards, and side data such as facets, match reasons, tips, prescreen text and taxonomy
 * nodes.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must still check for null. SerializedName binds the
 * snake_case JSON keys to these camelCase properties.
 */
data class StorefrontPaginatedSearchResponseData(

    val offset: Int? = 0,
    val limit: Int? = 20,

    @SerializedName("last_page")
    val lastPage: Boolean? = true,

    val entities: List<VendorCardData>? = emptyList(),
    val total: Int? = 0,

    val facets: List<StorefrontFacetData>? = emptyList(),

    @SerializedName("match_reasons")
    val matchReasons: List<List<String>>? = emptyList(),

    @SerializedName("vendor_tips")
    val vendorTips: StorefrontVendorTipsData? = null,

    val prescreen: StorefrontPresscreenData? = null,

    @SerializedName("available_taxonomy_nodes")
    val availableTaxonomyNodes: List<StorefrontTaxonomyNodeData>? = emptyList(),

    val location: String? = null,

    @SerializedName("availability_facet_enabled")
    val availabilityFacetEnabled: Boolean? = false
)
