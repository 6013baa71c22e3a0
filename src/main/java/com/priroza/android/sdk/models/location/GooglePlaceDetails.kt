package com.priroza.android.sdk.models.location

import com.priroza.android.sdk.responses.location.GooglePlaceDetailsData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Data representation of detailed information related to a [GooglePlace] item.
 *
 * @property googlePlaceId The Google Places API id of this location.
 * @property name The name of this location.
 * @property phoneNumber The phone number of this location.
 * @property address1 The first line of this location's street address.
 * @property address2 The second line of this location's street address.
 * @property city The city portion of this location's street address.
 * @property stateProvince Either the state or province of this location's street address.
 * @property postalCode The postal code of this location's street address.
 * @property countryCode The [Iso31661Alpha2] country code of this location's street address.
 * @property latitude The latitude of this location's street address.
 * @property longitude The longitude of this location's street address.
 * @property timezone The timezone of this location's street address.
 * @property website The website of this location's street address.
 * @property googleUrl The Google URL of this location.
 * @property photos The photos available for this location.
 */
data class GooglePlaceDetails(
    val googlePlaceId: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val postalCode: String = "",
    val countryCode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val timezone: String = "",
    val website: String = "",
    val googleUrl: String = "",
    val photos: List<GooglePlacePhoto> = listOf()
) {
    /**
     * @property data json response from API with the data needed to create the
     * [GooglePlaceDetails].
     */
    internal constructor(data: GooglePlaceDetailsData) : this(
        data.googlePlaceId.defaultIfNull(),
        data.name.defaultIfNull(),
        data.phoneNumber.defaultIfNull(),
        data.address1.defaultIfNull(),
        data.address2.defaultIfNull(),
        data.city.defaultIfNull(),
        data.stateProvince.defaultIfNull(),
        data.postalCode.defaultIfNull(),
        data.countryCode.defaultIfNull(),
        data.latitude.defaultIfNull(),
        data.longitude.defaultIfNull(),
        data.timezone.defaultIfNull(),
        data.website.defaultIfNull(),
        data.googleUrl.defaultIfNull(),
        data.photos.defaultIfNull().map { GooglePlacePhoto(it) }
    )
}
