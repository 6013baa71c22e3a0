package com.priroza.android.sdk.responses.home

/**
 * Base class used to help in the deserialization of the API response
 */
sealed class HomeLandingModuleData(
    @Suppress("unused")
    val type: String = ""
)
