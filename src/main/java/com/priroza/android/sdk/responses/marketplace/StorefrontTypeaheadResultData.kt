package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Marketplace storefront typeahead query result data
 *
 * Models a list of [StorefrontTaxonomyNodeData] and [VendorCardData]
 *
 */
data class StorefrontTypeaheadResultData(
        @SerializedName("taxonomy_nodes")
        val taxonomyNodes: List<StorefrontTaxonomyNodeData>? = listOf(),
        val vendors: List<VendorCardData>? = listOf()
)
