/*
 * Holds a deprecated shop landing module showing starter collection tiles under a title, for the
 * old landing format.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * The type defaults to the FEATURED_STARTER_COLLECTIONS enum name and is handed to the superclass.
 */
@Suppress("unused")
@Deprecated("old version")
data class FeaturedStarterCollectionsModuleData(
    val type: String? = ShopModuleType.FEATURED_STARTER_COLLECTIONS.name,
    val title: String? = "",
    val collections: List<StarterCollectionTileData>? = emptyList()
) : OldShopLandingModuleData(type)
