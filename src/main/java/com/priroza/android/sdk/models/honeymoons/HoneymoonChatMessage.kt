/*
 * Holds one honeymoon chat message as an immutable value, built directly or from a
 * HoneymoonChatMessageData response, with the type chosen by HoneymoonChatMessageType.from.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.HoneymoonChatMessageData
import com.priroza.android.sdk.utils.defaultIfNull

import java.util.Date

data class HoneymoonChatMessage(
    val uuid: String = "",
    val message: String = "",
    val acknowledgedAt: Date? = null,
    val userObjectId: String = "",
    val agentUuid: String = "",
    val type: HoneymoonChatMessageType = HoneymoonChatMessageType.DEFAULT,
    val createdAt: Date = Date(),
    val header: String = ""
) {
    /**
     * Only seven arguments are passed, so header always keeps its empty default here, and
     * acknowledgedAt is copied unchanged and may stay null.
     */
    constructor(data: HoneymoonChatMessageData) :
            this(
                data.uuid.defaultIfNull(),
                data.message.defaultIfNull(),
                data.acknowledgedAt,
                data.userObjectId.defaultIfNull(),
                data.agentUuid.defaultIfNull(),
                HoneymoonChatMessageType.from(data.type),
                data.createdAt.defaultIfNull()
            )
}
