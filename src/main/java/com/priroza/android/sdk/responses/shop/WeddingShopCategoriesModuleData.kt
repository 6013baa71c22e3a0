/*
 * Old wedding shop categories module holding category nodes. Its type defaults to
 * ShopModuleType.WEDDING_SHOP_CATEGORIES.name and is handed to OldShopLandingModuleData.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.category.CategoryNodeData

@Deprecated("old version")
data class WeddingShopCategoriesModuleData(
    val type: String? = ShopModuleType.WEDDING_SHOP_CATEGORIES.name,
    val categories: List<CategoryNodeData>? = emptyList()
) : OldShopLandingModuleData(type)
