/*
 * Defines the results that review-screen processing emits, grouped under one sealed root as a
 * loaded itinerary review, an updated cart and user option changes; the view model's reducer turns
 * each one into a new view state.
 */
package com.priroza.android.weddings.honeymoons.review

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.wedding.mvibase.MviResult

sealed class ReviewHoneymoonResult : MviResult {
  sealed class ItineraryReviewResult : ReviewHoneymoonResult() {
    data class Success(val review: ItineraryReview) : ItineraryReviewResult()
  }

  sealed class AddToCartResult : ReviewHoneymoonResult() {
    data class Success(val cart: Cart) : AddToCartResult()
  }

  sealed class ReviewOptionResult : ReviewHoneymoonResult() {
    data class PaymentOption(val selectedIndex: Int) : ReviewOptionResult()
    data class ReservationTerms(val index: Int, val agreed: Boolean) : ReviewOptionResult()
  }
}
