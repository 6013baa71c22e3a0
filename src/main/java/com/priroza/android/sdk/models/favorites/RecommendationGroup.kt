/*
 * Builds a recommendation group from RecommendationGroupData: type and title pass through
 * defaultIfNull, and each product entry becomes a Product in response order.
 */
package com.priroza.android.sdk.models.favorites

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.responses.favorites.RecommendationGroupData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * With no arguments, the defaults give empty strings and an empty product list.
 */
data class RecommendationGroup(
    val type: String = "",
    val title: String = "",
    val productViews: List<Product> = emptyList()
) {
    constructor(data: RecommendationGroupData) : this(
        type = data.type.defaultIfNull(),
        title = data.title.defaultIfNull(),
        productViews = data.productViews.defaultIfNull().map { it.defaultIfNull() }.map(::Product)
    )
}
