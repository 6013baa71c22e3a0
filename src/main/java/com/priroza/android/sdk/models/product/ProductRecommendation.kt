/*
 * Groups recommended products under a type and endpoint variant, built from
 * ProductRecommendationData. Unlike ProductAttribute, it is not Parcelable.
 */
package com.priroza.android.sdk.models.product

import com.priroza.android.sdk.responses.product.ProductRecommendationData
import com.priroza.android.sdk.utils.defaultIfNull

data class ProductRecommendation(
        val type: String = "",
        val endpointVariant: String = "",
        val products: List<Product> = emptyList()
) {

    /**
     * Each product view in the response becomes one Product, in list order.
     */
    constructor(data: ProductRecommendationData) : this(
            defaultIfNull(data.type),
            defaultIfNull(data.endpointVariant),
            defaultIfNull(data.productViews).map { Product(it) }
    )
}
