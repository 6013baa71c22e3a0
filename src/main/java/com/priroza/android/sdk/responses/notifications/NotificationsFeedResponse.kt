package com.priroza.android.sdk.responses.notifications

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Data class to hold gson serialized response from Activity Feed fetch call.
 */
data class NotificationsFeedResponse(val data : NotificationsFeedResultData)  : AbstractServiceResponse()
