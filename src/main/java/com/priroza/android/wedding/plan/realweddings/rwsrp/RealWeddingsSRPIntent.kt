/*
 * Defines the two MviIntent messages for the real-weddings results screen: fetching results from
 * an offset, and fetching a tentative count from the same location, offset and facet manager
 * without facet selections or a scroll flag.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.wedding.mvibase.MviIntent
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager

sealed class RealWeddingsSRPIntent : MviIntent {
    /**
     * As a data class with a MutableMap field, its equals and hashCode follow the map's contents
     * at the moment they run.
     */
    data class FetchSearchResultsIntent(
        val location: VendorSearchLocation?,
        val offset: Int,
        val facetManager: RealWeddingsFacetManager,
        val initiallySelectedFacets: MutableMap<String, List<String>>? = mutableMapOf(),
        val selectedFacets: List<MarketplaceFacet>? = emptyList(),
        val requireScrollToTop: Boolean = false
    ) : RealWeddingsSRPIntent()

    data class FetchTentativeCountIntent(
        val location: VendorSearchLocation?,
        val offset: Int,
        val facetManager: RealWeddingsFacetManager
    ) : RealWeddingsSRPIntent()
}
