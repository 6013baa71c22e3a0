package com.priroza.android.sdk.requests.honeymoons

/**
 * Request body for beginning a trip request
 */
data class BeginTripRequestRequest(
    val account_id: Int,
    val source: String = "ANDROID_WEDDING_APP"
)
