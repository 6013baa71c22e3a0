package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * View state for CategoryNodes
 */
data class CategoryNodeViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val cart: Cart? = null,
    val currentCategory: SingleEvent<CategoryNode>? = null
): MviViewState
