package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Response object wrapping a single chat message
 */
data class SingleMessageResponse (val data: HoneymoonChatMessageData) : AbstractServiceResponse()
