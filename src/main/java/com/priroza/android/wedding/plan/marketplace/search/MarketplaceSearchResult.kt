/*
 * Defines the result values that marketplace search work emits as MviResult, with one nested
 * sealed branch per kind of request. Each branch has only a Success case carrying that request's
 * data, and because every level is sealed, a when over these types can be checked for
 * exhaustiveness.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.StorefrontSearchLanding
import com.priroza.android.sdk.models.marketplace.StorefrontTypeaheadResult
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Models the results for the individual requests kicked off by actions.
 */
sealed class MarketplaceSearchResult : MviResult {

    sealed class StorefrontTypeaheadResultResult : MarketplaceSearchResult() {
        /**
         * The typeahead result is nullable, so a success may arrive without any payload.
         */
        data class Success(
            val result: StorefrontTypeaheadResult?
        ) : StorefrontTypeaheadResultResult()
    }

    sealed class MarketplaceSearchLandingResult : MarketplaceSearchResult() {
        data class Success(
            val landing: StorefrontSearchLanding,
            val savedSearchHistory: List<SavedMarketplaceSearchResult>
        ) : MarketplaceSearchLandingResult()
    }

    sealed class SetLocationQueryResult : MarketplaceSearchResult() {
        data class Success(val query: String) : SetLocationQueryResult()
    }

    sealed class SearchLocationResult : MarketplaceSearchResult() {
        /**
         * The location is nullable, so a success can also report that no location is set.
         */
        data class Success(val location: VendorSearchLocation?) : SearchLocationResult()
    }
}
