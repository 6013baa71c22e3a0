/*
 * Dashboard button data whose target defaults to WEDDING_SHOP, passing all three values on to
 * DashboardButtonData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class WeddingShopButtonData(

    val target: String = "WEDDING_SHOP",

    val title: String = "",

    @SerializedName("image_url")
    val imageUrl: String = ""

) : DashboardButtonData(target, title, imageUrl)
