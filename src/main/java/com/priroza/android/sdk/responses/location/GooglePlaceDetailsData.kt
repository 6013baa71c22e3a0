/*
 * Holds one place's details as parsed from JSON by Gson, which maps snake_case keys to camelCase
 * properties through SerializedName; the photos list nests GooglePlacePhotoData entries.
 */
package com.priroza.android.sdk.responses.location

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable despite its empty default, so callers must still check for null;
 * latitude and longitude are strings and need parsing before any numeric use.
 */
data class GooglePlaceDetailsData(
        @SerializedName("google_place_id")
        val googlePlaceId: String? = "",
        val name: String? = "",
        @SerializedName("phone_number")
        val phoneNumber: String? = "",
        @SerializedName("address_1")
        val address1: String? = "",
        @SerializedName("address_2")
        val address2: String? = "",
        val city: String? = "",
        @SerializedName("state_province")
        val stateProvince: String? = "",
        @SerializedName("postal_code")
        val postalCode: String? = "",
        @SerializedName("country_code")
        val countryCode: String? = "",
        val latitude: String? = "",
        val longitude: String? = "",
        val timezone: String? = "",
        val website: String? = "",
        @SerializedName("google_url")
        val googleUrl: String? = "",
        val photos: List<GooglePlacePhotoData>? = listOf()
)
