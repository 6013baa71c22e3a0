package com.priroza.android.weddings.honeymoons.navigation

import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Keeps track of the state of the view. It does not concern itself to what is to be
 * displayed to the view but rather to the state of the view e.g. whether the view is loading
 * or there is an error
 */
data class HoneymoonsNavigationViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val honeymoonsRemoteVersionNumber: Int = 1,
    val tripRequestFetched: SingleEvent<TripRequest>? = null,
    val navigateToItineraries: SingleEvent<TripRequest>? = null,
    val navigateToMessages: SingleEvent<TripRequest>? = null,
    val navigateToTripContent: SingleEvent<TripRequest>? = null,
    val navigateToReview: SingleEvent<TripRequest>? = null
) : MviViewState
