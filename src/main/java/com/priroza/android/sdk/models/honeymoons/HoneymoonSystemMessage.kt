/*
 * Models a chat system message, created either with defaults or by mapping a
 * HoneymoonSystemMessageData response.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.HoneymoonSystemMessageData
import com.priroza.android.sdk.utils.defaultIfNull

data class HoneymoonSystemMessage(
    val header: String = "",
    val message: String = "",
    val type: HoneymoonChatMessageType = HoneymoonChatMessageType.SYSTEM_BOTTOM
) {

    /**
     * Header and message go through defaultIfNull, and HoneymoonChatMessageType.from maps the raw
     * type value.
     */
    constructor(data: HoneymoonSystemMessageData) : this(
        header = data.header.defaultIfNull(),
        message = data.message.defaultIfNull(),
        type = HoneymoonChatMessageType.from(data.type)
    )
}
