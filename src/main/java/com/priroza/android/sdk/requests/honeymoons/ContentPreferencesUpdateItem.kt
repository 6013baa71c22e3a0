package com.priroza.android.sdk.requests.honeymoons

/**
 * Individual content preference item
 */
data class ContentPreferencesUpdateItem(
    val uuid: String,
    val liked: Boolean
)
