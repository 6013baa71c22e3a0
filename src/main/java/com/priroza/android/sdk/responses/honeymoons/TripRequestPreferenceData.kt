/*
 * Pairs a trip request UUID with its content preferences; absent JSON keys keep the empty
 * defaults.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class TripRequestPreferenceData(
    @SerializedName("trip_request_uuid")
    val tripRequestUuid: String? = "",
    @SerializedName("content_preferences")
    val contentPreferences: List<ContentPreferenceData>? = emptyList()
)
