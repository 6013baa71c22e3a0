/*
 * Describes one font decoded from JSON, covering family, style, weight, display name and storage
 * fields, with snake_case keys mapped via @SerializedName.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

/**
 * An absent id or weight reads as 0.
 */
data class ThemeGroupFontData(
    val id: Int? = 0,
    @SerializedName("font_family")
    val fontFamily: String? = null,
    @SerializedName("font_style")
    val fontStyle: String? = null,
    @SerializedName("font_weight")
    val fontWeight: Int? = 0,
    @SerializedName("google_font")
    val googleFont: Boolean? = false,
    @SerializedName("display_name")
    val displayName: String? = "",
    @SerializedName("s3_key")
    val s3Key: String? = null,
    @SerializedName("s3_bucket")
    val s3Bucket: String? = null,
    val url: String? = null
)
