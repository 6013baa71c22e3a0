/*
 * Immutable state for the vendor search results screen. Every field has a default, so the
 * no-argument constructor gives a valid empty state.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontPaginatedSearchResponse
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * facetManager defaults to a manager over an empty list, so it is never null, unlike
 * searchResponse and updatedVendor.
 */
data class VendorSearchResultsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val searchResponse: StorefrontPaginatedSearchResponse? = null,
    val vendorCards: List<VendorCard> = emptyList(),
    val facetManager: VendorFacetManager = VendorFacetManager(emptyList()),
    val searchLocation: VendorSearchLocation? = null,
    val initialLoadCompleted: Boolean = false,
    val updatedVendor: VendorCard? = null
) : MviViewState
