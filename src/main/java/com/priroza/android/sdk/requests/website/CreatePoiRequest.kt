/*
 * Request body that Gson turns into JSON to create a point of interest for a wedding account,
 * carrying a title plus optional description, image, place photo, address, coordinates, place id
 * and phone; only weddingAccountId and title are non-null, and fields without @SerializedName keep
 * their Kotlin names as JSON keys under Gson's default naming.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are String types, so they serialize as JSON strings, not numbers;
 * googlePlacePhotoHtmlAttribution goes out under the key google_place_photo_html_attribute.
 */
data class CreatePoiRequest(
        @SerializedName("wedding_account_id")
        val weddingAccountId: Int,
        val title: String,
        val description: String?,
        @SerializedName("image_id")
        val imageId: String?,
        @SerializedName("google_place_photo_reference")
        val googlePlacePhotoReference: String?,
        @SerializedName("google_place_photo_html_attribute")
        val googlePlacePhotoHtmlAttribution: String?,
        val url: String?,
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
        @SerializedName("contact_phone")
        val contactPhone: String?
)
