/*
 * Holds what the all-reviews screen renders: the loading and error flags, the last error, the
 * latest page of results, the list manager holding sorts and totals, and every review fetched so
 * far.
 */
package com.priroza.android.wedding.reviews.mvi

import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviViewState

data class AllReviewsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    var productReviewResults: ProductReviewResults? = null,
    val shopListManager: ShopListManager? = null,
    val allReviewsFetched: MutableList<ProductReview>? = ArrayList()
) : MviViewState
