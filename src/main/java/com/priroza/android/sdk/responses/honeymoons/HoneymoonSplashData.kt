/*
 * Models a honeymoon splash screen with its texts, image URLs, call-to-action and list of
 * sections.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON names such as splash_type onto properties, and versionNumber
 * defaults to 1.
 */
data class HoneymoonSplashData(
    @SerializedName("splash_type")
    val splashType: String? = "",
    val title: String? = "",
    @SerializedName("underline_text")
    val underlineText: String? = "",
    @SerializedName("underline_image_url")
    val underlineImageUrl: String? = "",
    val subtitle: String? = "",
    val description: String? = "",
    @SerializedName("image_urls")
    val imageUrls: List<String>? = emptyList(),
    val cta: String? = "",
    val sections: List<HoneymoonSplashSectionData>? = emptyList(),
    @SerializedName("version_number")
    val versionNumber: Int? = 1
)
