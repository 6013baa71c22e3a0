package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * Only type reaches DashboardModuleData's constructor; title, description and cta override its
 * members, and imageUrl stays null when absent.
 */
data class WeddingShopModuleData(

    override val type: String? = "WEDDING_SHOP",

    override val title: String? = "",

    override val description: String? = "",

    override val cta: String? = "",

    @SerializedName("image_url")
    val imageUrl: String? = null

) : DashboardModuleData(type)
