package com.priroza.android.sdk.responses.notifications

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Data class to hold gson serialized response from a mark-read call.
 */
data class MarkReadResponse(val data: NotificationsFeedData) : AbstractServiceResponse()
