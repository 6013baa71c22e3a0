/*
 * Holds one page of shop search output: the query, matched entities, facets, sort options and
 * paging counts.
 */
package com.priroza.android.sdk.responses.search

import com.priroza.android.sdk.responses.search.facet.ShopFacetData

/**
 * Every field is nullable even though it defaults to an empty list, empty string or zero.
 */
data class ShopSearchResultData(
    val query: String? = "",
    val entities: List<ShopEntityData>? = emptyList(),
    val facets: List<ShopFacetData>? = emptyList(),
    val sorts: List<SortData>? = emptyList(),
    val offset: Long? = 0,
    val limit: Long? = 0,
    val total: Long? = 0
)
