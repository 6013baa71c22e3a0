/*
 * Declares the events of the real weddings search screen; its only case reports finished facet
 * application with the scroll flag, facet manager and resulting search page.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager

sealed class RealWeddingsSRPEvent {
    data class FinishedApplyingFacets(
        val requireScrollToTop: Boolean,
        val facetManager: RealWeddingsFacetManager,
        val searchResults: RealWeddingsPaginatedSearchResult
    ) : RealWeddingsSRPEvent()
}
