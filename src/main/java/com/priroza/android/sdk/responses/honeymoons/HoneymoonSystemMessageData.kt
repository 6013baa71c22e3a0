/*
 * Holds a system message's header, body and type as nullable text, each defaulting to empty.
 */
package com.priroza.android.sdk.responses.honeymoons

data class HoneymoonSystemMessageData(
    val header: String? = "",
    val message: String? = "",
    val type: String? = ""
)
