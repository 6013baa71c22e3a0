/*
 * Gson-mapped dashboard button whose target defaults to WEDDING_SHOP, handing all three fields to
 * DashboardButtonData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class ZolaShopButtonData(
    val target: String = "WEDDING_SHOP",
    val title: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
