/*
 * Holds a shop listing's sorts and the user's chosen sort, null until set, and builds a
 * FacetManager from the facets and result count.
 */
package com.priroza.android.sdk.utils

import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.shop.Sort

class ShopListManager(
    private val facets: List<Facet> = emptyList(),
    val sorts: List<Sort> = emptyList(),
    private val resultCount: Int = 0
) {
    var selectedSort: Sort? = null
    var facetManager = FacetManager()
    
    init {
        facetManager = FacetManager(facets, resultCount)
    }

}
