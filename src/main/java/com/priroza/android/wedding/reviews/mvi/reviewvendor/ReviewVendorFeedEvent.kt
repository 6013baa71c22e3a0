/*
 * Declares an event signalling a submitted review, carrying the review or null.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

import com.priroza.android.sdk.requests.review.Review

sealed class ReviewVendorFeedEvent {
    data class ReviewSubmitted(val userReview: Review?): ReviewVendorFeedEvent()
}
