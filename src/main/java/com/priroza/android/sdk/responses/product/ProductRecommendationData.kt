package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

/**
 * Recommended products data
 */
data class ProductRecommendationData(
    val type: String? = "",
    @SerializedName("endpoint_variant")
    val endpointVariant: String? = "",
    @SerializedName("product_views")
    val productViews: List<ProductData>
)
