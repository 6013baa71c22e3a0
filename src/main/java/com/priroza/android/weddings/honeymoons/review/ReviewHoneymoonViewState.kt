/*
 * Holds one snapshot of the honeymoon review screen: loading and error status, the fetched review,
 * the chosen payment option, terms agreed per index, and a one-time cart event.
 */
package com.priroza.android.weddings.honeymoons.review

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * copy() is shallow, so every copy shares the same termsAgreed map instance.
 */
data class ReviewHoneymoonViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val itineraryReview: ItineraryReview? = null,
    val paymentOptionIndexSelected: Int = 0,
    val termsAgreed: MutableMap<Int, Boolean> = mutableMapOf(),
    val addedToCart: SingleEvent<Cart>? = null
) : MviViewState
