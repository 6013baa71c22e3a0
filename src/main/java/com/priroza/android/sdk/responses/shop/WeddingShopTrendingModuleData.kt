/*
 * Describes a deprecated trending module showing one starter collection tile with a title and an
 * alignment_type string.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData

/**
 * The type, which defaults to the WEDDING_SHOP_TRENDING name, is handed to
 * OldShopLandingModuleData.
 */
@Deprecated("old version")
data class WeddingShopTrendingModuleData(
    val type: String? = ShopModuleType.WEDDING_SHOP_TRENDING.name,
    val collection: StarterCollectionTileData? = StarterCollectionTileData(),
    val title: String? = "",
    @SerializedName("alignment_type")
    val alignmentType: String? = ""
) : OldShopLandingModuleData(type)
