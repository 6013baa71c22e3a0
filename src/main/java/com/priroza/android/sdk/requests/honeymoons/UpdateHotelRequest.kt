/*
 * Carries four string ids: a trip request, the new and original itinerary content, and a user.
 */
package com.priroza.android.sdk.requests.honeymoons

data class UpdateHotelRequest(
        val trip_request_uuid: String,
        val new_itinerary_content_uuid: String,
        val original_itinerary_content_uuid: String,
        val user_object_id: String
)
