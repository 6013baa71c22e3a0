/*
 * Pairs a recommended brand's name with an image URL read from image_url.
 */
package com.priroza.android.sdk.responses.brand

import com.google.gson.annotations.SerializedName

data class RecommendationsBrandData(
    val name: String? = "",
    @SerializedName("image_url")
    val url: String? = ""
)
