/*
 * Turns a nullable storefront search payload into an immutable result model. Missing fields are
 * replaced with defaults, and nested payloads such as vendor cards, facets, tips, prescreen and
 * taxonomy nodes are wrapped in their model types.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontPaginatedSearchResponseData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontPaginatedSearchResponse(
    val offset: Int = 0,
    val limit: Int = 20,
    val lastPage: Boolean = true,
    val entities: List<VendorCard> = listOf(),
    val total: Int = 0,
    val facets: List<StorefrontFacet> = listOf(),
    val matchReasons: List<List<String>> = listOf(),
    val vendorTips: StorefrontVendorTips? = null,
    val prescreen: StorefrontPrescreen? = null,
    val availableTaxonomyNodes: List<StorefrontTaxonomyNode> = listOf(),
    val location: String = "",
    val availabilityFacetEnabled: Boolean = false
) {
    /**
     * A missing limit becomes 20 and a missing lastPage becomes true, matching the primary
     * constructor's defaults, so an absent paging payload reads as one final page.
     */
    constructor(data: StorefrontPaginatedSearchResponseData) : this(
        offset = data.offset.defaultIfNull(),
        limit = data.limit ?: 20,
        lastPage = data.lastPage ?: true,
        entities = data.entities.defaultIfNull().map { VendorCard(it) },
        total = data.total.defaultIfNull(),
        facets = data.facets.defaultIfNull().map { StorefrontFacet(it) },
        matchReasons = data.matchReasons.defaultIfNull(),
        vendorTips = data.vendorTips?.let { StorefrontVendorTips(it) },
        prescreen = data.prescreen?.let { StorefrontPrescreen(it) },
        // Nodes without a type are dropped
        availableTaxonomyNodes = data.availableTaxonomyNodes.defaultIfNull()
            .map { StorefrontTaxonomyNode(it) }.filter { it.type != null },
        location = data.location.defaultIfNull(),
        availabilityFacetEnabled = data.availabilityFacetEnabled.defaultIfNull()
    )
}
