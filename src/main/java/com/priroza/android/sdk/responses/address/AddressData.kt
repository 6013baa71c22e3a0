package com.priroza.android.sdk.responses.address

import com.google.gson.annotations.SerializedName

/**
 * Represents data received from address response
 *
 * @param firstName First Name
 * @param lastName Last Name
 *
 * @param streetAddress1 Street Address 1
 * @param streetAddress2 Street Address 2
 * @param city The city
 * @param stateProvinceRegion State, Province or Region
 * @param postalCode Postal Code
 * @param phoneNumber Phone Number
 * @param email Email
 *
 * @constructor Create new data object
 */
data class AddressData(
    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("street_address_1")
    val streetAddress1: String? = null,

    @SerializedName("street_address_2")
    val streetAddress2: String? = null,

    val city: String? = null,

    @SerializedName("state_province_region")
    val stateProvinceRegion: String? = null,

    @SerializedName("postal_code")
    val postalCode: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    val email: String? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("registry_id")
    val registryId: String? = null,

    val latitude: String? = "",

    val longitude: String? = "",
)
