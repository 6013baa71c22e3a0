/*
 * Sealed result type whose fetch success variant wraps ProductReviewResults; loading and errors
 * use the shared InFlight and Failure results.
 */
package com.priroza.android.wedding.reviews.mvi

import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.wedding.mvibase.MviResult

sealed class AllReviewsResult : MviResult {

    sealed class FetchReviewsResult : AllReviewsResult() {

        data class Success(val productReviewResults: ProductReviewResults) : FetchReviewsResult()

    }
}
