package com.priroza.android.sdk.requests.marketplace

/**
 * Sets the user setting with this key, such as "marketplace:inquiry:<uuid>:booked_reminder_dismissed".
 */
data class UserSettingRequest(
    val key: String
)
