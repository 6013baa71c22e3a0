/*
 * Holds a deprecated shop landing module that pairs a title and a list of shop entities with one
 * starter collection tile.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.search.ShopEntityData
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * This entity is old version.
 */

@Deprecated(
    "old version"
)
/**
 * Its type defaults to the REGISTRY_ESSENTIALS_COLLECTION enum name and is passed up to
 * OldShopLandingModuleData.
 */
data class RegistryEssentialsCollectionModuleData (
    val type: String? = ShopModuleType.REGISTRY_ESSENTIALS_COLLECTION.name,
    val title: String? = "",
    val entities: List<ShopEntityData>? = emptyList(),
    val collection: StarterCollectionTileData? = StarterCollectionTileData(),
) : OldShopLandingModuleData(type)
