/*
 * Actions for reviewing an itinerary: fetch the review by trip request and itinerary ids, pick a
 * payment option or set agreement on a reservation term by index, and add an itinerary amount to
 * the cart.
 */
package com.priroza.android.weddings.honeymoons.review

import com.priroza.android.wedding.mvibase.MviAction

sealed class ReviewHoneymoonAction : MviAction {
    data class FetchItineraryReviewAction(val tripRequestUuid: String, val itineraryUuid: String) : ReviewHoneymoonAction()
    data class SetPaymentOptionAction(val paymentOptionIndex: Int) : ReviewHoneymoonAction()
    data class SetReservationTermsAction(val index: Int, val agreed: Boolean): ReviewHoneymoonAction()
    data class AddToCartAction(val itineraryUuid: String, val amount: Long) : ReviewHoneymoonAction()
}
