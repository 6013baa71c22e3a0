/*
 * Defines the MVI results of a real weddings search: a tentative-count success carrying only a
 * facet manager, and a search success carrying a results page with its location, offset, scroll
 * flag and facets.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager

sealed class RealWeddingsSRPResult : MviResult {

    sealed class FetchTentativeCountResult : RealWeddingsSRPResult() {
        data class Success(
                val facetManager: RealWeddingsFacetManager
        ) : FetchTentativeCountResult()
    }

    sealed class RealWeddingsSearchResult : RealWeddingsSRPResult() {
        /**
         * When omitted, selectedFacets is an empty list (listOfNotNull with no arguments returns
         * one) and facetManager wraps no facets.
         */
        data class Success(
                val results: RealWeddingsPaginatedSearchResult,
                val location: VendorSearchLocation?,
                val requireScrollToTop: Boolean,
                val offset: Int,
                val selectedFacets: List<MarketplaceFacet>? = listOfNotNull(),
                val facetManager: RealWeddingsFacetManager = RealWeddingsFacetManager(emptyList())
        ) : RealWeddingsSearchResult()
    }
}
