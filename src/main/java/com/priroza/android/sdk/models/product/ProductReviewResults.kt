/*
 * Holds one page of product reviews with its sort options and paging numbers, built from the
 * response data.
 */
package com.priroza.android.sdk.models.product

import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.responses.product.ProductReviewResultsData
import com.priroza.android.sdk.utils.defaultIfNull

data class ProductReviewResults(
val reviews:List<ProductReview> = listOf(),
val sorts:List<Sort> = listOf(),
val offset:Long = 0,
val limit: Long= 0,
val total: Long = 0
) {
/**
 * Lists are mapped element by element into ProductReview and Sort, and each field first passes
 * through defaultIfNull.
 */
constructor(data: ProductReviewResultsData):this(
data.reviews.defaultIfNull().map{ ProductReview(it) },
data.sorts.defaultIfNull().map{ Sort(it)},
data.offset.defaultIfNull(),
data.limit.defaultIfNull(),
data.total.defaultIfNull()

)
}
