package com.priroza.android.sdk.requests.honeymoons

/**
 * Request body for creating a trip request
 */
data class CreateTripRequestRequest(
    val destinations: List<String>,
    val other_destinations: String?,
    val activities: List<String>?,
    val departure_date: String?,
    val launch_notification: Boolean?,
    val duration_days: Int?,
    val budget: String?,
    val all_inclusive_resort: String?,
    val accommodation_size: List<String>?,
    val accommodation_vibe: List<String>?
)
