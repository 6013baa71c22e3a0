/*
 * Wraps a list of honeymoon chat messages as a service response.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class MessageListResponse(val data: List<HoneymoonChatMessageData>) : AbstractServiceResponse()
