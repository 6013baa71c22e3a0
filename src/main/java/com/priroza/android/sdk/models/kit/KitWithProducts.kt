/*
 * Pairs a kit preview with the products shown for it, built from response data in which nulls
 * become defaults.
 */
package com.priroza.android.sdk.models.kit

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.responses.kit.KitWithProductsData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class KitWithProducts(
    val kit: KitPreview = KitPreview(),
    val products: List<Product> = emptyList()
) {
    /**
     * A null kit is replaced by its default data before it goes through KitPreview's data
     * constructor.
     */
    constructor(data: KitWithProductsData) : this(
        kit = data.kit.defaultIfNull().let(::KitPreview),
        products = data.products.defaultIfNull().map { Product(it.defaultIfNull()) }
    )
}
