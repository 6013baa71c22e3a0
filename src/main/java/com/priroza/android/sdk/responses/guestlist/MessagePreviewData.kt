package com.priroza.android.sdk.responses.guestlist

/**
 * Gives API request away about preview of guest message.
 */
data class MessagePreviewData(
    val from: String? = "",
    val subject: String? = "",
    val message: String? = "",
    val cta: String? = "",
    val signature: String? = "",
    val url: String? = ""
)
