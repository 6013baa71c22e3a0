/*
 * Holds everything the selection screen renders, and the view model's reducer builds each new
 * instance by copying the previous one.
 */
package com.priroza.android.weddings.honeymoons.selection

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent
import kotlin.Pair

/**
 * The SingleEvent fields carry one-shot signals and survive later copies until a reducer branch
 * replaces them.
 */
data class SelectTripViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,

    val tripRequest: TripRequest? = null,
    val wedding: Wedding? = null,
    val navigtateToMessages: SingleEvent<Any?>? = null,
    val addedToCart: SingleEvent<Pair<ItineraryReview, Cart>>? = null
) : MviViewState
