/*
 * A typed, titled group of products read from product_views, with every field defaulting to empty.
 */
package com.priroza.android.sdk.responses.favorites

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.product.ProductData

data class RecommendationGroupData(
    val type: String? = "",
    val title: String? = "",
    @SerializedName("product_views")
    val productViews: List<ProductData>? = emptyList()
)
