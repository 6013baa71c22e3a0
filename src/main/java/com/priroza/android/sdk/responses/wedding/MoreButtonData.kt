/*
 * Describes a dashboard button whose target defaults to MORE and hands target, title and imageUrl
 * to DashboardButtonData; Gson reads the image from the JSON key image_url.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class MoreButtonData(

    val target: String = "MORE",

    /**
     * Title
     */
    val title: String = "",

    /**
     * Image URL.
     */
    @SerializedName("image_url")
    val imageUrl: String = ""

) : DashboardButtonData(target, title, imageUrl)
