/*
 * Holds one event of a wedding account as Gson decodes it from JSON, with no logic of its own.
 * Annotated fields read snake_case keys, and the others read keys named like their properties.
 * Guest counts, meal options and RSVP questions arrive nested in the same payload.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * keeping defaults for omitted keys; an explicit JSON null still overwrites them, so each type
 * stays nullable. Start and end times stay raw strings beside a timezone name, while the three
 * audit timestamps are Date values.
 */
data class EventData(
    @SerializedName("event_entity_id")
    val eventEntityId: Int? = -1,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,
    @SerializedName("display_order")
    val displayOrder: Int? = -1,
    val type: String? = "",
    val name: String? = "",
    val note: String? = "",
    @SerializedName("public")
    val isPublic: Boolean? = false,
    @SerializedName("venue_name")
    val venueName: String? = "",
    val address1: String? = "",
    val address2: String? = "",
    val city: String? = "",
    @SerializedName("state_province")
    val stateProvince: String? = "",
    @SerializedName("postal_code")
    val postalCode: String? = "",
    @SerializedName("country_code")
    val countryCode: String? = "US",
    val latitude: String? = "",
    val longitude: String? = "",
    @SerializedName("google_place_id")
    val googlePlaceId: String? = "",
    @SerializedName("google_map_url")
    val googleMapUrl: String? = "",
    val attire: String? = "",
    @SerializedName("start_at")
    val startAt: String? = "",
    @SerializedName("end_at")
    val endAt: String? = "",
    val timezone: String? = "America/New_York",
    @SerializedName("collect_rsvps")
    val collectRsvps: Boolean? = false,
    @SerializedName("num_guests_attending")
    val numGuestsAttending: Int? = 0,
    @SerializedName("num_guests_declined")
    val numGuestsDeclined: Int? = 0,
    @SerializedName("num_guests_not_responded")
    val numGuestsNotResponded: Int? = 0,
    @SerializedName("meal_options")
    val mealOptions: List<MealOptionData>? = emptyList(),
    @SerializedName("rsvp_questions")
    val rsvpQuestions: List<RsvpQuestionData>? = emptyList(),
    @SerializedName("created_by_user_object_id")
    val createdByUserObjectId: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at")
    val pageEntityUpdatedAt: Date? = null
)
