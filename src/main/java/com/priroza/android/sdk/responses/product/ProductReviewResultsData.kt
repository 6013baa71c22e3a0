/*
 * Holds one page of product reviews along with the available sort options and the offset, limit
 * and total counts for paging.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.search.SortData

data class ProductReviewResultsData(
        val reviews: List<ProductReviewData> = emptyList(),
        val sorts: List<SortData>? = emptyList(),
        val offset: Long? = 0,
        val limit: Long? = 0,
        val total: Long? = 0
)
