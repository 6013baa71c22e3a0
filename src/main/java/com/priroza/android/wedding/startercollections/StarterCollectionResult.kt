/*
 * Lists the results the starter-collection flow can report, grouped by operation: collection
 * fetches and cart fetches each have Success, Failure and InFlight, while navigation has only
 * Success. Nested sealed classes let a `when` match either a whole group or each single state
 * exhaustively.
 */
package com.priroza.android.wedding.startercollections

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.wedding.mvibase.MviResult

sealed class StarterCollectionResult : MviResult {

    sealed class FetchStarterCollectionsResult : StarterCollectionResult() {

        data class Success(val collections: List<StarterCollectionTile>) : FetchStarterCollectionsResult()

        data class Failure(val error: Throwable) : FetchStarterCollectionsResult()

        /**
         * This is a singleton that carries no data, so checking for it with `is` or `==` works the
         * same way.
         */
        object InFlight : FetchStarterCollectionsResult()
    }

    sealed class FetchCartResult : StarterCollectionResult() {

        data class Success(val cart: Cart) : FetchCartResult()

        data class Failure(val error: Throwable) : FetchCartResult()

        object InFlight : FetchCartResult()
    }

    sealed class NavigateToStarterCollectionResult : StarterCollectionResult() {

        data class Success(val collection: StarterCollectionTile) : NavigateToStarterCollectionResult()
    }
}
