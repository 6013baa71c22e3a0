package com.priroza.android.weddings.honeymoons.itinerary.overview

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * State of the itinerary overview: the planner's unread message count, and the one-shot
 * added-to-cart event (the review and cart the screen opens the cart with).
 */
data class ItineraryOverviewViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val unreadCount: Int = 0,
    val addedToCart: SingleEvent<Pair<ItineraryReview, Cart>>? = null
) : MviViewState
