/*
 * Lists the actions of the trip selection screen: starting from a given trip request, fetching the
 * request again, fetching the wedding, and adding a chosen itinerary to the cart for an amount.
 */
package com.priroza.android.weddings.honeymoons.selection

import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviAction

sealed class SelectTripAction : MviAction {
    data class InitializeTripRequestAction(val tripRequest: TripRequest,
                                           val shouldNavigateToMessages: Boolean) : SelectTripAction()
    /**
     * If no value is given, the flag is false.
     */
    data class FetchTripRequestAction(val shouldNavigateToMessages: Boolean = false) : SelectTripAction()
    object FetchWeddingAction : SelectTripAction()
    data class AddToCartAction(val tripRequestUuid: String,
                               val itineraryUuid: String,
                               val amount: Long) : SelectTripAction()
}
