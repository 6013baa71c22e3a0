/*
 * Gson-mapped trip update record; SerializedName links snake_case JSON keys to these properties.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All parameters have defaults, so absent JSON keys keep empty strings or a null date.
 */
data class TripUpdateRequestData(
    val uuid: String? = "",
    @SerializedName("user_object_id")
    val userObjectId: String? = "",
    @SerializedName("new_itinerary_content_uuid")
    val newItineraryContentUuid: String? = "",
    @SerializedName("original_itinerary_content_uuid")
    val originalItineraryContentUuid: String? = "",
    val status: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null
)
