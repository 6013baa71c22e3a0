package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Platform response for the product recommendation API.
 */
data class ProductRecommendationResponse(val data: ProductRecommendationData) : AbstractServiceResponse()
