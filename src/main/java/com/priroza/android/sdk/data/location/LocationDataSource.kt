/*
 * Declares a place-details lookup from an optional Google place ID and an address.
 */
package com.priroza.android.sdk.data.location

import com.priroza.android.sdk.models.location.GooglePlaceDetails
import io.reactivex.Maybe

interface LocationDataSource {
    fun getPlaceDetails(googlePlaceId: String?, address: String): Maybe<GooglePlaceDetails>

}
