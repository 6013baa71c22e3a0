package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

/**
 * Holds a checklist shop landing module's title and subtitle, plus one image URL read from the
 * image_url key.
 */
data class ShopChecklistModuleData (
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName(value = "image_url")
    val imageUrl: String? = null,
) : ShopLandingModuleData()
