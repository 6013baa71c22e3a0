/*
 * Holds one guest record from a guest-list response as a Gson-mapped Kotlin model; snake_case JSON
 * keys bind through SerializedName, other keys match property names, and meal option and event
 * invitations parse into nested data types.
 */
package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor that Gson can use,
 * so a missing key keeps its default (guestId -1, most strings "", addressingStyle null), while an
 * explicit JSON null still yields null. The JSON key "rsvp" fills rsvpType.
 */
data class GuestData(
        @SerializedName("guest_id") val guestId: Int? = -1,
        @SerializedName("relationship_type") val relationshipType: String? = "",
        val prefix: String? = "",
        @SerializedName("first_name") val firstName: String? = "",
        @SerializedName("middle_name") val middleName: String? = "",
        @SerializedName("family_name") val familyName: String? = "",
        val suffix: String? = "",
        @SerializedName("email_address") val emailAddress: String? = "",
        @SerializedName("home_phone") val homePhone: String? = "",
        @SerializedName("mobile_phone") val mobilePhone: String? = "",
        val address1: String? = "",
        val address2: String? = "",
        val city: String? = "",
        @SerializedName("state_province") val stateProvince: String? = "",
        @SerializedName("postal_code") val postalCode: String? = "",
        @SerializedName("country_code") val countryCode: String? = "",
        val latitude: String? = "",
        val longitude: String? = "",
        val tier: String? = "",
        val source: String? = "",
        @SerializedName("rsvp") val rsvpType: String? = "",
        @SerializedName("meal_option") val mealOption: MealOptionSimpleData? = null,
        @SerializedName("event_invitations") val eventInvitations: List<EventInvitationData>? = emptyList(),
        @SerializedName("addressing_style") val addressingStyle: String? = null
)
