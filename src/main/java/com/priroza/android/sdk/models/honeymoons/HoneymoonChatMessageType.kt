/*
 * Maps the raw type string of a chat message to one of three kinds.
 */
package com.priroza.android.sdk.models.honeymoons

enum class HoneymoonChatMessageType {
    SYSTEM_TOP,
    SYSTEM_BOTTOM,
    DEFAULT;

    companion object {
        fun from(type: String?): HoneymoonChatMessageType {
            // The match is exact and case-sensitive, so null and every other string give DEFAULT.
            return when (type) {
                "ANCHOR_TOP" -> SYSTEM_TOP
                "ANCHOR_BOTTOM" -> SYSTEM_BOTTOM
                else -> DEFAULT
            }
        }
    }
}
