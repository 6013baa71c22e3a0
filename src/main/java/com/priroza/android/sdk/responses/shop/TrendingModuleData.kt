/*
 * Old trending module with a title and shop entities. Its type defaults to
 * ShopModuleType.TRENDING.name and is passed to the parent constructor.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.search.ShopEntityData

@Deprecated("old version")
data class TrendingModuleData(
    val type: String? = ShopModuleType.TRENDING.name,
    val title: String? = "",
    val entities: List<ShopEntityData>? = emptyList()
) : OldShopLandingModuleData(type)
