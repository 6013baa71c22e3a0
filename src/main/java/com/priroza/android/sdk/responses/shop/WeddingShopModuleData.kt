/*
 * Describes a deprecated wedding shop module made of a title, a description, call-to-action text
 * and an image read from image_url.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType

@Deprecated("old version")
data class WeddingShopModuleData(
    val type: String? = ShopModuleType.WEDDING_SHOP.name,
    val title: String? = "",
    val description: String? = "",
    val cta: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null
) : OldShopLandingModuleData(type)
