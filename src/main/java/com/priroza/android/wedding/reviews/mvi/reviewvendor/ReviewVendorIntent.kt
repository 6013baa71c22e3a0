/*
 * Defines the intent to submit a review, carrying the same request type as the submit action.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

import com.priroza.android.sdk.requests.review.CreatePublicReviewRequest
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ReviewVendorIntent: MviIntent {
    data class SubmitReviewIntent(val body: CreatePublicReviewRequest): ReviewVendorIntent()
}
