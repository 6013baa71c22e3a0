package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Envelope for a single review, with the shared service-response fields.
 */
data class ProductReviewResponse(
    val data: ProductReviewData
): AbstractServiceResponse()
