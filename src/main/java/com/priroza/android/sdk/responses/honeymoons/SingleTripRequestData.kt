package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * Response object for the Trip Request wrapper
 */
data class SingleTripRequestData(
        @SerializedName("trip_request")
        val tripRequest: TripRequestData? = TripRequestData()
)
