/*
 * Turns a WeddingShopTrendingModuleData response into an immutable shop module tagged
 * WEDDING_SHOP_TRENDING. It carries a collection tile, a title and a layout focus parsed from a
 * string.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.shop.WeddingShopTrendingModuleData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class WeddingShopTrendingModule(
    override val type: ShopModuleType,
    val collection: StarterCollectionTile = StarterCollectionTile(),
    val title: String = "Trending Products",
    val alignmentType: WeddingShopTrendingAlignmentType = WeddingShopTrendingAlignmentType.LEFT_FOCUS,
) : ShopModule(type) {

    /**
     * from already maps every unknown value to LEFT_FOCUS, so the elvis fallback repeats that
     * default. The "Trending Products" title default is bypassed because data.title is always
     * passed.
     */
    constructor(data: WeddingShopTrendingModuleData) : this(
        type = ShopModuleType.WEDDING_SHOP_TRENDING,
        collection = StarterCollectionTile(data.collection.defaultIfNull()),
        title = data.title.defaultIfNull(),
        alignmentType = WeddingShopTrendingAlignmentType.from(data.alignmentType)
            ?: WeddingShopTrendingAlignmentType.LEFT_FOCUS,
    )

}
