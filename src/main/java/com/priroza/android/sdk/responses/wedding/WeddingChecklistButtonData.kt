/*
 * Checklist button whose target defaults to "WEDDING_CHECKLIST"; target, title and the "image_url"
 * value are passed to DashboardButtonData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class WeddingChecklistButtonData(
    val target: String = "WEDDING_CHECKLIST",
    val title: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
