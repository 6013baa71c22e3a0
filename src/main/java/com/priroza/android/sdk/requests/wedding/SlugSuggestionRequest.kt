/*
 * Holds two people's first and last names plus an optional date, which Gson maps to and from JSON
 * under the snake_case keys given.
 */
package com.priroza.android.sdk.requests.wedding

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only eventDate may be null, and under Gson's default settings a null field is left out of the
 * JSON.
 */
data class SlugSuggestionRequest(
  @SerializedName("primary_first_name")
  val primaryFirstName: String,
  @SerializedName("primary_last_name")
  val primaryLastName: String,
  @SerializedName("partner_first_name")
  val partnerFirstName: String,
  @SerializedName("partner_last_name")
  val partnerLastName: String,
  @SerializedName("event_date")
  val eventDate: Date?
)
