/*
 * Blender dashboard button whose target, title and image_url values are also handed to
 * DashboardButtonData's button fields.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class BlenderButtonData(
    val target: String = "BLENDER",
    val title: String = "",
    @SerializedName("image_url")
    val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
