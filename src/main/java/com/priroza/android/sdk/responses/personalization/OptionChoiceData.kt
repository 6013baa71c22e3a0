/*
 * One selectable choice within an option, with an optional image URL and a color hex code.
 */
package com.priroza.android.sdk.responses.personalization

import com.google.gson.annotations.SerializedName

data class OptionChoiceData (
    val id : Int? = 0,
    val key: String? = "",
    val label: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("color_hex_code")
    val colorHextCode: String? = ""
)
