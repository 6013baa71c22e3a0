/*
 * Models one travel entry of a website page as Gson reads it from JSON. Each entry carries an id
 * and display order, place and contact details, a start and end time with a time zone, and
 * creation and update timestamps.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Annotated properties map snake_case JSON keys; the others use their own names. Every parameter
 * has a default, so Kotlin also generates a no-argument constructor, and keys missing from the
 * JSON keep defaults such as -1 ids, empty strings and "US".
 */
data class TravelData(
    @SerializedName("travel_entity_id")
    val travelEntityId: Int? = -1,
    @SerializedName("display_order")
    val displayOrder: Int? = -1,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,
    val type: String? = "",
    val name: String? = "",
    val note: String? = "",
    val code: String? = "",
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
    @SerializedName("contact_number")
    val contactNumber: String? = "",
    @SerializedName("email_address")
    val emailAddress: String? = "",
    val url: String? = "",
    val timezone: String? = "America/New_York",
    @SerializedName("start_at")
    val startAt: String? = "",
    @SerializedName("end_at")
    val endAt: String? = "",
    @SerializedName("created_by_user_object_id")
    val createdByUserObjectId: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at")
    val pageEntityUpdatedAt: Date? = null
)
