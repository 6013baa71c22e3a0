/*
 * Carries everything needed to create one event as a single value that Gson can serialize.
 * Properties with @SerializedName map to snake_case JSON keys, while the others (type, name, note,
 * address and coordinate fields, attire, timezone) keep their Kotlin names.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.website.MealOptionData
import com.priroza.android.sdk.responses.website.RsvpQuestionData

/**
 * Only weddingAccountId, type, name, collectRsvps and isPublic are non-null. Every location, time
 * and RSVP detail may be null. isPublic is written under the key public. The meal and question
 * lists use types from the responses package.
 */
data class CreateEventRequest(
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    val type: String,
    val name: String,
    val note: String?,
    @SerializedName("venue_name") val venueName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    @SerializedName("state_province") val stateProvince: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("country_code") val countryCode: String?,
    val latitude: String?,
    val longitude: String?,
    @SerializedName("google_place_id") val googlePlaceId: String?,
    @SerializedName("google_map_url") val googleMapUrl: String?,
    val attire: String?,
    @SerializedName("start_at") val startAt: String?,
    @SerializedName("end_at") val endAt: String?,
    val timezone: String?,
    @SerializedName("collect_rsvps") val collectRsvps: Boolean,
    @SerializedName("public") val isPublic: Boolean,
    @SerializedName("meal_options") val mealOptions: List<MealOptionData>?,
    @SerializedName("rsvp_questions") val rsvpQuestions: List<RsvpQuestionData>?
)
