/*
 * Builds an itinerary review model from an ItineraryReviewData response. The secondary constructor
 * passes scalar fields through defaultIfNull and converts each nested list item by item:
 * ItineraryContentReview for accommodations and activities, ItineraryPaymentOption for payment
 * options, and ItineraryTermsAndConditions for terms.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.ItineraryReviewData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Prices are whole cents held as Long, copied as given; nothing here computes the total or checks
 * it against subtotal plus taxes and fees.
 */
data class ItineraryReview (
    val uuid: String = "",
    val tripRequestUuid: String = "",
    val subtotalPriceCents: Long = 0,
    val taxesFeesPriceCents: Long = 0,
    val totalPriceCents: Long = 0,
    val depositPriceCents: Long = 0,
    val accommodations: List<ItineraryContentReview> = listOf(),
    val activities: List<ItineraryContentReview> = listOf(),
    val paymentOptions: List<ItineraryPaymentOption> = listOf(),
    val termsAndConditions: List<ItineraryTermsAndConditions> = listOf()
) {
    /**
     * map keeps the response's list order, and inside the lambdas the name data shadows the
     * constructor parameter.
     */
    constructor(data: ItineraryReviewData) : this(
        uuid = data.uuid.defaultIfNull(),
        tripRequestUuid = data.tripRequestUuid.defaultIfNull(),
        subtotalPriceCents = data.subtotalPriceCents.defaultIfNull(),
        taxesFeesPriceCents = data.taxesFeesPriceCents.defaultIfNull(),
        totalPriceCents = data.totalPriceCents.defaultIfNull(),
        depositPriceCents = data.depositPriceCents.defaultIfNull(),
        accommodations = data.accommodations.defaultIfNull().map { itinerary -> ItineraryContentReview(itinerary) },
        activities = data.activities.defaultIfNull().map { itinerary -> ItineraryContentReview(itinerary) },
        paymentOptions = data.paymentOptions.defaultIfNull().map { data -> ItineraryPaymentOption(data) },
        termsAndConditions = data.termsAndConditions.defaultIfNull().map { data ->
            ItineraryTermsAndConditions(data)
        }
    )
}
