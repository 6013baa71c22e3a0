/*
 * Builds a popular-products shop module from response data. The title and view-all title pass
 * through defaultIfNull, and the product list is mapped one to one into Product models in the same
 * order.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.shop.PopularProductsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class PopularProductsModule(
    override val type: ShopModuleType,
    val title: String = "Popular Products",
    val viewAllTitle: String = "",
    val products: List<Product> = emptyList()
) : ShopModule(type) {
    /**
     * The type is fixed to POPULAR_ITEMS whatever the data holds, and the title default of the
     * primary constructor is bypassed.
     */
    constructor(data: PopularProductsModuleData) : this(
        type = ShopModuleType.POPULAR_ITEMS,
        title = data.title.defaultIfNull(),
        viewAllTitle = data.viewAllTitle.defaultIfNull(),
        products = data.products.defaultIfNull().toProducts()
    )

    companion object {

        private fun List<ProductData>.toProducts(): List<Product> {
            return map { Product(it) }
        }
    }
}
