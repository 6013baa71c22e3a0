/*
 * Declares the results that a search screen's MVI flow can emit; each nested sealed group holds
 * only a Success case that carries its payload.
 */
package com.priroza.android.wedding.search

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.search.UniversalSearchLanding
import com.priroza.android.sdk.models.search.UniversalSearchResults
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Because the hierarchy is sealed, a when over SearchResult can be exhaustive without an else
 * branch, so every new subtype must be handled there.
 */
sealed class SearchResult : MviResult {
    sealed class FetchSearchResults : SearchResult() {
        data class Success(
                val searchResults: UniversalSearchResults
        ) : FetchSearchResults()
    }

    sealed class FetchSearchLandingResults : SearchResult() {
        data class Success(
                val searchLandingResult: UniversalSearchLanding
        ) : FetchSearchLandingResults()
    }

    sealed class FetchProductSearchResults : SearchResult() {
        data class Success(
                val searchQueryResults: ShopSearchResults
        ) : FetchProductSearchResults()
    }

    sealed class FetchUnseenNotificationsCountResult : SearchResult() {
        data class Success(
                val unseenNotificationsCount: Long
        ) : FetchUnseenNotificationsCountResult()
    }

    sealed class FetchCartResult : SearchResult() {
        /**
         * The cart and user context arrive together in one result rather than as two separate
         * emissions.
         */
        data class Success(
                val cart: Cart,
                val userContext: UserContext
        ) : FetchCartResult()
    }

    sealed class CreateWeddingAccountNavigationResult : SearchResult() {
        data class Success(
                val deepLink: String
        ) : CreateWeddingAccountNavigationResult()
    }

    sealed class ReturnEmptyIntent : SearchResult() {
        /**
         * A singleton with no payload, so every emission is the same instance and compares equal.
         */
        object Success : ReturnEmptyIntent()
    }
}
