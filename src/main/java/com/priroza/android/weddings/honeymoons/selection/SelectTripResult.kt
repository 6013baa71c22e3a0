/*
 * Defines the successful results that the selection action processor can emit. The view model's
 * reducer copies each payload into the view state, and gets loading and failure as the shared
 * InFlight and Failure results.
 */
package com.priroza.android.weddings.honeymoons.selection

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.MviResult

sealed class SelectTripResult : MviResult {

    sealed class FetchTripRequestResult : SelectTripResult() {

        /**
         * shouldNavigateToMessages passes through so the reducer can decide whether to raise a
         * one-time navigation event.
         */
        data class Success(
            val tripRequest: TripRequest,
            val shouldNavigateToMessages: Boolean
        ) : FetchTripRequestResult()
    }

    sealed class FetchWeddingResult : SelectTripResult() {

        data class Success(
            val wedding: Wedding?
        ) : FetchWeddingResult()
    }

    sealed class AddToCartResult : SelectTripResult() {

        data class Success(
            val itineraryReview: ItineraryReview,
            val cart: Cart
        ) : AddToCartResult()
    }
}
