/*
 * Holds one immutable snapshot of the real weddings search screen: the loading and error flags,
 * the thrown error, the paginated results, the searched location and the facet state.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager

data class RealWeddingsSRPViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val searchResults: RealWeddingsPaginatedSearchResult? = null,
    val location: VendorSearchLocation? = null,
    val facetManager: RealWeddingsFacetManager = RealWeddingsFacetManager(emptyList())
): MviViewState
