/*
 * Carries a ProductReviewResultsData payload as a service response.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ProductReviewListResponse(
    val data: ProductReviewResultsData
) : AbstractServiceResponse()
