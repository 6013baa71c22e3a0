/*
 * Deprecated module for the older ShopModule hierarchy that holds wedding shop category nodes, and
 * its data constructor fixes the type to WEDDING_SHOP_CATEGORIES.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.responses.shop.WeddingShopCategoriesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class WeddingShopCategoriesModule(
        override val type: ShopModuleType,
        val categories: List<CategoryNode> = emptyList()
) : ShopModule(type) {

    constructor(data: WeddingShopCategoriesModuleData) : this(
            type = ShopModuleType.WEDDING_SHOP_CATEGORIES,
            categories = defaultIfNull(data.categories)
                    .map {
                        // Each category entry becomes one CategoryNode, in the same order as the
                        // response.
                        CategoryNode(it)
                    }
    )

}
