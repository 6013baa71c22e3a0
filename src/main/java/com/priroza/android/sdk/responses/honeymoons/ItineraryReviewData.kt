/*
 * Holds the priced review of an itinerary, read by Gson: price totals, the accommodations and
 * activities, and the payment options and terms.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class ItineraryReviewData
constructor(
  val uuid: String? = "",
  @SerializedName("trip_request_uuid")
  val tripRequestUuid: String? = "",
  @SerializedName("subtotal_price_cents")
  val subtotalPriceCents: Long? = 0,
  @SerializedName("taxes_fees_price_cents")
  val taxesFeesPriceCents: Long? = 0,
  @SerializedName("total_price_cents")
  val totalPriceCents: Long? = 0,
  @SerializedName("deposit_price_cents")
  val depositPriceCents: Long? = 0,
  val accommodations: List<ItineraryContentReviewData>? = listOf(),
  val activities: List<ItineraryContentReviewData>? = listOf(),
  @SerializedName("payment_options")
  val paymentOptions: List<ItineraryPaymentOptionData>? = listOf(),
  @SerializedName("terms_and_conditions")
  val termsAndConditions: List<ItineraryTermsAndConditionsData>? = listOf()
)
