/*
 * Wraps the trip_requests array of summaries; an absent key leaves an empty list.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class TripRequestListData(
    @SerializedName("trip_requests")
    val tripRequests: List<SimpleTripRequestData>? = emptyList()
)
