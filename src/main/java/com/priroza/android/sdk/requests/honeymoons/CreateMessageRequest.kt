package com.priroza.android.sdk.requests.honeymoons

/**
 * Request body for sending a message in a trip request's chat
 */
data class CreateMessageRequest(
    val message: String
)
