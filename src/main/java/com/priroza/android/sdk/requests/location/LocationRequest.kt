/*
 * Request data that pairs a free-text address with an optional place identifier.
 */
package com.priroza.android.sdk.requests.location

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("google_place_id")
    val googlePlaceId: String?,
    val address: String
)
