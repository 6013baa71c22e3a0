/*
 * Holds a honeymoon destination's postal address and coordinates as a Parcelable value. It is
 * built either directly, with empty-string and zero defaults, or from a DestinationAddressData
 * response, and it renders the text parts as one display line.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.DestinationAddressData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DestinationAddress(
    val uuid: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val postalCode: String = "",
    val countryCode: String = "",
    val countryName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    /**
     * Maps a DestinationAddressData response field by field through defaultIfNull, so every
     * property keeps its non-null type.
     */
    constructor(data: DestinationAddressData) : this(
        uuid = data.uuid.defaultIfNull(),
        addressLine1 = data.addressLine1.defaultIfNull(),
        addressLine2 = data.addressLine2.defaultIfNull(),
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        postalCode = data.postalCode.defaultIfNull(),
        countryCode = data.countryCode.defaultIfNull(),
        countryName = data.countryName.defaultIfNull(),
        latitude = data.latitude.defaultIfNull(),
        longitude = data.longitude.defaultIfNull()
    )

    // Joins the non-empty parts as "line1 line2, city, state postal, country code".
    val formattedAddress: String
        get() {
            // Computed on every read, and it ignores countryName, latitude and longitude; with
            // line1 "1 Main St", city "Paris", postal "75001", code "FR" and the rest empty, the
            // result is "1 Main St, Paris 75001, FR", and with every part empty it is an empty
            // string.
            val sb = StringBuilder()
            if (addressLine1.isNotEmpty()) {
                sb.append(addressLine1)
                // The space goes in only when both lines exist, so a lone second line gets no
                // leading space.
                if (addressLine2.isNotEmpty()) sb.append(" ")
            }
            if (addressLine2.isNotEmpty()) sb.append(addressLine2)
            // The comma before the locality is added only when an address line comes before it and
            // a city, state or postal code comes after it.
            if (sb.isNotEmpty() && (city.isNotEmpty() || stateProvince.isNotEmpty() || postalCode.isNotEmpty())) {
                sb.append(", ")
            }
            if (city.isNotEmpty()) {
                sb.append(city)
                if (stateProvince.isNotEmpty()) sb.append(", ")
            }
            if (stateProvince.isNotEmpty()) {
                sb.append(stateProvince)
            }
            if (postalCode.isNotEmpty()) {
                // Checking the builder stops a postal code that comes first from getting a leading
                // space; the country code below is guarded the same way.
                if (sb.isNotEmpty()) sb.append(" ")
                sb.append(postalCode)
            }
            if (countryCode.isNotEmpty()) {
                if (sb.isNotEmpty()) sb.append(", ")
                sb.append(countryCode)
            }
            return sb.toString()
        }
}
