/*
 * Lists the actions that vendor search results can dispatch, as a sealed hierarchy so that an
 * exhaustive when can handle every case.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.requests.marketplace.StorefrontSearchRequest
import com.priroza.android.wedding.mvibase.MviIntent

sealed class VendorSearchResultsIntent : MviIntent {
    /**
     * Only taxonomyNodeId, facetManager and offset are required; the other fields default to
     * empty, null or false.
     */
    data class SearchStorefrontIntent(
        val taxonomyNodeId: Int,
        val facetManager: VendorFacetManager,
        val offset: Int,
        val initiallySelectedFacets: List<StorefrontFacet> = emptyList(),
        val vendorSearchLocation: VendorSearchLocation? = null,
        val initialLocationType: VendorMarketLocationType? = null,
        val requireScrollToTop: Boolean = false,
    ) : VendorSearchResultsIntent()

    data class InitializeWithRequestIntent(
        val request: StorefrontSearchRequest,
    ) : VendorSearchResultsIntent()

    /**
     * Takes metros as plain strings rather than a VendorSearchLocation.
     */
    data class FetchTentativeCountIntent(
        val taxonomyNodeId: Int,
        val metros: List<String>,
        val facetManager: VendorFacetManager,
    ) : VendorSearchResultsIntent()

    data class AddFavoriteVendorIntent(val id: String) : VendorSearchResultsIntent()
    data class RemoveFavoriteVendorIntent(val id: String) : VendorSearchResultsIntent()

    /**
     * States the favorite flag directly, unlike the add and remove intents, whose direction comes
     * from the type.
     */
    data class UpdateVendorCardIntent(
        val storefrontUuid: String,
        val isFavorite: Boolean,
    ) : VendorSearchResultsIntent()
}
