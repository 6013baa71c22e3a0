package com.priroza.android.sdk.requests.honeymoons

/**
 * Request for getting messages
 */
data class GetMessagesRequest(
    val offset_uuid: String,
    val limit: Int = 50
)
