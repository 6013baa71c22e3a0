package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * Response object for Region
 */
data class RegionData(

        val uuid: String? = "",
        val name: String? = "",
        @SerializedName("super_region")
        val superRegion: SuperRegionData? = SuperRegionData()
)
