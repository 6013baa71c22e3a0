/*
 * Carries the fields for updating one travel entity, identified by its own id and the wedding
 * account it belongs to. Gson turns it into a JSON body.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class UpdateTravelEntityRequest(

    @SerializedName("travel_entity_id")
    val travelEntityId: Int,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,
    val type: String,
    val name: String,
    val note: String?,
    val code: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    @SerializedName("state_province")
    val stateProvince: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    val latitude: String?,
    val longitude: String?,
    @SerializedName("google_place_id")
    val googlePlaceId: String?,
    @SerializedName("contact_number")
    val contactNumber: String?,
    @SerializedName("email_address")
    val emailAddress: String?,
    val url: String?,
    @SerializedName("start_at")
    val startAt: String?,
    @SerializedName("end_at")
    val endAt: String?,
    val timezone: String?
)
