/*
 * Holds a shop landing module's title, subtitle, background image URL and card image URLs, with
 * the URLs mapped from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

data class ShopBlenderModuleData (
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName(value = "background_image_url")
    val backgroundImageUrl: String? = null,
    @SerializedName(value = "card_image_urls")
    val cardImageUrls: List<String>? = emptyList(),
) : ShopLandingModuleData()
