/*
 * Hero module of the shop landing page: a title, an image, a deep link and an optional button,
 * read from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.home.ModuleButtonData

data class ShopHeroModuleData(
    val title: String? = "",

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null,

    val button: ModuleButtonData? = null
) : ShopLandingModuleData()
