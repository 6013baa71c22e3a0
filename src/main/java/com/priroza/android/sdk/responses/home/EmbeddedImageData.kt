package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

/**
 * Class representing an image that will be embedded in a Home module
 */
data class EmbeddedImageData(
    val uuid: String? = "",
    @SerializedName("media_image_id")
    val mediaImageId: Int? = 0,
    val path: String? = "",
    val width: Int? = 0,
    val height: Int? = 0
)
