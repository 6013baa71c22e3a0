/*
 * Wedding shop dashboard module data; only type goes to DashboardModuleData, and imageUrl alone
 * defaults to null rather than empty.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class WeddingShopModuleData(

    val type: String? = "WEDDING_SHOP",

    val title: String? = "",

    val description: String? = "",

    val cta: String? = "",

    @SerializedName("image_url")
    val imageUrl: String? = null

) : DashboardModuleData(type)
