/*
 * Results the action processors emit for the itinerary overview. InFlight and Failure come from
 * the shared MVI base, so each nested kind here declares only its Success.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.wedding.mvibase.MviResult

sealed class ItineraryOverviewResult : MviResult {

    sealed class FetchMessageUnreadCountResult : ItineraryOverviewResult() {
        data class Success(val unreadCount: Int) : FetchMessageUnreadCountResult()
    }

    sealed class AddToCartResult : ItineraryOverviewResult() {
        data class Success(val itineraryReview: ItineraryReview, val cart: Cart) : AddToCartResult()
    }
}
