/*
 * Defines the MVI intents for the real-weddings search results page, each carrying a nullable
 * location, a paging offset and the facet manager.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.wedding.mvibase.MviIntent
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager

sealed class RealWeddingsSRPAction : MviIntent {
    /**
     * Holds the same inputs as a full search but no facet selections and no scroll flag.
     */
    data class FetchTentativeCountAction(val location: VendorSearchLocation?,
                                         val offset: Int,
                                         val facetManager: RealWeddingsFacetManager): RealWeddingsSRPAction()

    /**
     * The last three fields have defaults, so callers may pass only location, offset and facet
     * manager.
     */
    data class FetchSearchResultsAction(
            val location: VendorSearchLocation?,
            val offset: Int,
            val facetManager: RealWeddingsFacetManager,
            val initiallySelectedFacets: MutableMap<String, List<String>>? = null,
            val selectedFacets: List<MarketplaceFacet>? = null,
            val requireScrollToTop: Boolean = false
    ) : RealWeddingsSRPAction()
}
