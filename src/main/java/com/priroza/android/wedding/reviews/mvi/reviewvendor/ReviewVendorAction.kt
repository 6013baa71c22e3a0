/*
 * Defines the only action the review processor handles: submitting a review with its request body.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

import com.priroza.android.sdk.requests.review.CreatePublicReviewRequest
import com.priroza.android.wedding.mvibase.MviAction

sealed class ReviewVendorAction: MviAction {
    data class SubmitReviewAction(val body: CreatePublicReviewRequest): ReviewVendorAction()
}
