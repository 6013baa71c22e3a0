/*
 * Sealed set of intents for the trip-selection screen; the two data classes carry the inputs their
 * actions need, while the two fetch intents carry none.
 */
package com.priroza.android.weddings.honeymoons.selection

import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviIntent

sealed class SelectTripIntent : MviIntent {
    /**
     * tripRequest may be null.
     */
    data class InitializeTripRequestIntent(
        val tripRequest: TripRequest?,
        val shouldNavigateToMessages: Boolean
    ) : SelectTripIntent()

    object FetchTripRequestIntent : SelectTripIntent()
    object FetchWeddingIntent : SelectTripIntent()
    data class AddToCartIntent(
        val tripRequestUuid: String,
        val itineraryUuid: String,
        val amount: Long
    ) : SelectTripIntent()
}
