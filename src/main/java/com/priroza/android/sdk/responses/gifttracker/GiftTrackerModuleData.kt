package com.priroza.android.sdk.responses.gifttracker

/**
 * Data class that represents a registry's tracking Module data.
 */
data class GiftTrackerModuleData(
    val description: String? = "",
    val cta: String? = "",
    val url: String? = "",
    val type: String? = ""
)
