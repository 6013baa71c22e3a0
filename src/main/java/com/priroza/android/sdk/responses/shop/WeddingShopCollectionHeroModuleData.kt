/*
 * Describes a deprecated shop hero module: a starter collection tile with a title, a description,
 * call-to-action text and an image read from image_url.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
@Deprecated("old version")
data class WeddingShopCollectionHeroModuleData(
    val type: String? = ShopModuleType.WEDDING_SHOP_COLLECTION_HERO.name,
    val cta: String? = "",
    val collection: StarterCollectionTileData? = StarterCollectionTileData(),
    val title: String? = "",
    val description: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null
) : OldShopLandingModuleData(type)
