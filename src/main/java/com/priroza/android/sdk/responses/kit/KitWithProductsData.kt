/*
 * Pairs one kit preview with its product list, defaulting to an empty kit and an empty list.
 */
package com.priroza.android.sdk.responses.kit

import com.priroza.android.sdk.responses.product.ProductData

data class KitWithProductsData(
    val kit: KitPreviewData? = KitPreviewData(),
    val products: List<ProductData>? = listOf()
)
