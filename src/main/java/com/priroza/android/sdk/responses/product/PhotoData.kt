/*
 * A photo with a numeric id, a caption, a full URL and a thumbnail URL read from "thumbnail_url".
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

data class PhotoData(
    val id: Int? = 0,
    val caption: String? = "",
    val url: String? = "",
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = ""
)
