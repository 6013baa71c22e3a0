/*
 * Sealed MviResult types that carry each vendor search operation's outcome, grouped by operation
 * so a `when` over them can be exhaustive. Each of the four groups declares only a Success case.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontPaginatedSearchResponse
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.wedding.mvibase.MviResult

sealed class VendorSearchResultsResult : MviResult {
    sealed class SearchStorefrontResult : VendorSearchResultsResult() {
        /**
         * Bundles a page of search results with its facets and an optional location;
         * requireScrollToTop is a plain flag carried alongside them.
         */
        data class Success(
            val searchResponse: StorefrontPaginatedSearchResponse,
            val facetManager: VendorFacetManager,
            val vendorSearchLocation: VendorSearchLocation?,
            val requireScrollToTop: Boolean
        ) : SearchStorefrontResult()
    }

    sealed class FetchTentativeCountResult : VendorSearchResultsResult() {
        data class Success(val count: Int, val facetManager: VendorFacetManager) :
            FetchTentativeCountResult()
    }

    /**
     * Names the card only by storefront UUID and the new favorite flag, whereas
     * UpdateFavoriteResult carries the whole VendorCard.
     */
    sealed class UpdateVendorCardResult : VendorSearchResultsResult() {
        data class Success(val storefrontUuid: String, val isFavorite: Boolean) :
            UpdateVendorCardResult()
    }

    sealed class UpdateFavoriteResult : VendorSearchResultsResult() {
        data class Success(val updatedVendor: VendorCard) : UpdateFavoriteResult()
    }
}
