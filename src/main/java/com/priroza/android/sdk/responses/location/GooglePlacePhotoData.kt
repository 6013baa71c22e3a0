/*
 * Holds one photo entry from a place's details, with keys mapped by SerializedName.
 */
package com.priroza.android.sdk.responses.location

import com.google.gson.annotations.SerializedName

/**
 * Sizes default to 0 and text to empty strings, yet each property stays nullable.
 */
data class GooglePlacePhotoData(
        @SerializedName("photo_reference")
        val photoReference: String? = "",
        @SerializedName("max_height")
        val maxHeight: Int? = 0,
        @SerializedName("max_width")
        val maxWidth: Int? = 0,
        @SerializedName("html_attribution")
        val htmlAttribution: String? = ""
)
