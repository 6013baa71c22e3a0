/*
 * Deprecated hero module pairing a cta string with a starter collection tile, typed by default as
 * COLLECTION_HERO.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * When collection is omitted, it defaults to a new StarterCollectionTileData rather than null.
 */
@Deprecated("old version")
data class CollectionHeroModuleData constructor(
    val type: String? = ShopModuleType.COLLECTION_HERO.name,
    val cta: String? = "",
    val collection: StarterCollectionTileData? = StarterCollectionTileData()
) : OldShopLandingModuleData(type)
