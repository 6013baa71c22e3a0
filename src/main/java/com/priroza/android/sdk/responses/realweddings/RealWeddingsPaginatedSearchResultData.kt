/*
 * Holds one page of real weddings search results as parsed from JSON: paging fields, facets,
 * sorts, wedding cards, an optional tip and optional related vendors.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.StorefrontTaxonomyNodeData
import com.priroza.android.sdk.responses.search.SortData

/**
 * Every parameter has a default, so a missing JSON field keeps its default, though nullable fields
 * can still be null.
 */
data class RealWeddingsPaginatedSearchResultData(
    val offset: Int? = 0,
    val limit: Int? = 20,
    @SerializedName("last_page")
    val isLastPage: Boolean? = true,
    val total: Int? = 0,
    val facets: List<MarketplaceFacetData>? = listOf(),
    val sorts: List<SortData>? = listOf(),
    @SerializedName("entities")
    val realWeddings: List<RealWeddingsCardData>? = listOf(),
    @SerializedName("tip")
    val proTip: ProTipModuleData? = null,
    @SerializedName("available_taxonomy_nodes")
    val availableTaxonomyNodes: List<StorefrontTaxonomyNodeData> = listOf(),
    @SerializedName("related_vendors")
    val relatedVendors: RealWeddingsRelatedVendorsData? = null
)
