/*
 * Declares the submission result; its only case, Success, carries the non-null review the
 * repository created.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

import com.priroza.android.sdk.requests.review.Review
import com.priroza.android.wedding.mvibase.MviResult

sealed class ReviewVendorResult: MviResult {
    sealed class SubmitReviewResult: ReviewVendorResult() {
        data class Success(val userReview: Review): SubmitReviewResult()
    }
}
