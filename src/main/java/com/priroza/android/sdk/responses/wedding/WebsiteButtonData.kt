/*
 * Button entry whose target defaults to "WEBSITE"; target, title and the "image_url" value are
 * passed to DashboardButtonData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class WebsiteButtonData(
    val target: String = "WEBSITE",
    val title: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
