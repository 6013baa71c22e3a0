package com.priroza.android.sdk.responses.honeymoons

/**
 * Response object for SuperRegion
 */
data class SuperRegionData(
        val uuid: String? = "",
        val name: String? = ""
)
