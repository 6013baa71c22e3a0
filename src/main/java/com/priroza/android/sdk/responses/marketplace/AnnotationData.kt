/*
 * Holds an annotation's image, text, optional button and background color; Gson reads image_url
 * and background_color through their snake_case keys.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class AnnotationData(
    @SerializedName("image_url") val imageUrl: String? = null,
    val title: String? = "",
    val body: String? = "",
    val footer: String? = "",
    val button: ModuleCtaData? = null,
    @SerializedName("background_color") val backgroundColor: String? = ""
)
