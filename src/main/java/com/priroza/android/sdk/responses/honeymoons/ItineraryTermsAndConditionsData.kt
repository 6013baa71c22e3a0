/*
 * Holds one terms block of an itinerary review, with an acceptance flag and named links.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class ItineraryTermsAndConditionsData
constructor(
  val title: String? = "",
  val terms: String? = "",
  @SerializedName("should_accept")
  val shouldAccept: Boolean? = false,
  val links: Map<String, String>? = mapOf()
)
