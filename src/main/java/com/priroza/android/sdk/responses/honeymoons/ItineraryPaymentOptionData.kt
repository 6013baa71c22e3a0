/*
 * Holds one payment choice from an itinerary review, read by Gson; snake_case JSON keys map
 * through SerializedName.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class ItineraryPaymentOptionData
constructor(
  @SerializedName("payment_percentage")
  val paymentPercentage: Double? = null,
  @SerializedName("amount_due_cents")
  val amountDueCents: Long? = 0,
  val title: String? = "",
  val subtitle: String? = "",
  val terms: String? = "",
  @SerializedName("total_label")
  val totalLabel: String? = "",
  val cta: String? = "",
  val type: String? = null
)
