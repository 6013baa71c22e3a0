package com.priroza.android.weddings.honeymoons.itinerary.overview

import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Intents of the itinerary overview screen; each matches an ItineraryOverviewAction of the same
 * name.
 */
sealed class ItineraryOverviewIntent : MviIntent {
    data class FetchMessageUnreadCountIntent(val tripRequestUuid: String) : ItineraryOverviewIntent()

    /**
     * amount is in cents, passed unchanged to addItineraryToCart.
     */
    data class AddToCartIntent(
        val tripRequestUuid: String,
        val itineraryUuid: String,
        val amount: Long
    ) : ItineraryOverviewIntent()
}
