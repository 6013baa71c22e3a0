/*
 * Holds one page of real weddings search results: paging values, facets, sorts, cards, and
 * optional pro tip, taxonomy and related vendor modules. The secondary constructor builds a page
 * from RealWeddingsPaginatedSearchResultData, wrapping each nested response object in its model
 * type.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.responses.realweddings.RealWeddingsPaginatedSearchResultData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Paginated Real Weddings search result
 */
data class RealWeddingsPaginatedSearchResult(
    val offset: Int? = 0,
    val limit: Int? = 20,
    val isLastPage: Boolean? = true,
    val total: Int? = 0,
    val facets: List<MarketplaceFacet>? = listOf(),
    val sorts: List<Sort>? = listOf(),
    val realWeddings: List<RealWeddingsCard>? = listOf(),
    val proTip: ProTipModule? = null,
    val availableTaxonomyNodes: List<StorefrontTaxonomyNode> = listOf(),
    val relatedVendors: RealWeddingsRelatedVendors? = null
) {
    /**
     * Only the scalar paging fields go through defaultIfNull. A null facets, sorts, cards, pro tip
     * or related vendors value stays null instead of taking the empty default, while
     * availableTaxonomyNodes is mapped without a null check.
     */
    constructor(data: RealWeddingsPaginatedSearchResultData) : this(
        defaultIfNull(data.offset),
        defaultIfNull(data.limit),
        defaultIfNull(data.isLastPage),
        defaultIfNull(data.total),
        data.facets?.map { MarketplaceFacet(it) },
        data.sorts?.map { Sort(it) },
        data.realWeddings?.map { RealWeddingsCard(it) },
        data.proTip?.let { ProTipModule(it) },
        data.availableTaxonomyNodes.map { StorefrontTaxonomyNode(it) },
        data.relatedVendors?.let { RealWeddingsRelatedVendors(it) }
    )
}
