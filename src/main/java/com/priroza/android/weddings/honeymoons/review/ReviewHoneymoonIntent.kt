/*
 * Sealed set of review intents, whose fields match those read from the same-named actions in the
 * processor holder.
 */
package com.priroza.android.weddings.honeymoons.review

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ReviewHoneymoonIntent : MviIntent {

    data class FetchItineraryReviewIntent(
        val tripRequestUuid: String,
        val itineraryUuid: String
    ) : ReviewHoneymoonIntent()

    data class SetPaymentOptionIntent(val paymentOptionIndex: Int) : ReviewHoneymoonIntent()

    data class SetReservationTermsIntent(
        val index: Int,
        val agreed: Boolean
    ) : ReviewHoneymoonIntent()

    /**
     * amount is a Long, like the value handed to addItineraryToCart.
     */
    data class AddToCartIntent(val itineraryUuid: String, val amount: Long) :
        ReviewHoneymoonIntent()

}
