/*
 * Carries a postal address with optional coordinates, mapping snake_case JSON keys such as
 * postal_code onto camelCase properties.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude default to 0.0 when not supplied, so an absent location reads as point
 * zero unless checked.
 */
data class DestinationAddressData(
    val uuid: String? = "",
    @SerializedName("street_address_1")
    val addressLine1: String? = "",
    @SerializedName("street_address_2")
    val addressLine2: String? = "",
    val city: String? = "",
    @SerializedName("state_province_region")
    val stateProvince: String? = "",
    @SerializedName("postal_code")
    val postalCode: String? = "",
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("country_name")
    val countryName: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
)
