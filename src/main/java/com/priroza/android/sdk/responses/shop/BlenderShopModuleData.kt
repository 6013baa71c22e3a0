/*
 * Deprecated landing module with title, description, cta and card image URLs; the type defaults to
 * the BLENDER enum name.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType

/**
 * The JSON key card_image_urls maps to cardImageURLs; every parameter has a default, so the class
 * can be built with no arguments.
 */
@Deprecated("old version")
data class BlenderShopModuleData constructor(
    val type: String? = ShopModuleType.BLENDER.name,
    val title: String? = "",
    val description: String? = "",
    val cta: String? = "",
    @SerializedName("card_image_urls") val cardImageURLs: List<String>? = emptyList(),
) : OldShopLandingModuleData(type)
