/*
 * Actions of the itinerary overview screen. Each one is routed by type to its own processor in
 * ItineraryOverviewActionProcessorHolder.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import com.priroza.android.wedding.mvibase.MviAction

sealed class ItineraryOverviewAction : MviAction {
    data class FetchMessageUnreadCountAction(val tripRequestUuid: String) : ItineraryOverviewAction()

    data class AddToCartAction(
        val tripRequestUuid: String,
        val itineraryUuid: String,
        val amount: Long
    ) : ItineraryOverviewAction()
}
