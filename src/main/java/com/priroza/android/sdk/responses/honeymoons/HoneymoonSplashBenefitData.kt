/*
 * Models one splash benefit: title, description and an image URL from image_url.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class HoneymoonSplashBenefitData(
    val title: String? = "",
    val description: String? = "",
    @SerializedName("image_url")
    val imageUrl: String?
)
