package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.search.ShopEntityData
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * @deprecated old version
 */
@Deprecated("old version")
data class NewArrivalsModuleData(
    val type: String? = ShopModuleType.NEW_ARRIVALS.name,
    val title: String? = "",
    val entities: List<ShopEntityData>? = listOf(),
    val collection: StarterCollectionTileData? = StarterCollectionTileData()
): OldShopLandingModuleData(type)
