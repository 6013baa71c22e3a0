package com.priroza.android.sdk.requests.honeymoons

/**
 * Request body for acknowledging a message
 */
data class AcknowledgeMessageRequest(
    val trip_message_uuid: String
)
