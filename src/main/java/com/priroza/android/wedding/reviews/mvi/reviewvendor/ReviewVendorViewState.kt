/*
 * Immutable screen state that reduce rebuilds with copy; the defaults describe the idle starting
 * screen.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

import com.priroza.android.sdk.requests.review.Review
import com.priroza.android.wedding.mvibase.MviViewState

data class ReviewVendorViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userReview: Review? = null,
) : MviViewState
