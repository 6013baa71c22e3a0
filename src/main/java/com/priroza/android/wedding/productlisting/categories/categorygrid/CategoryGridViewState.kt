/*
 * Holds the screen state that the reducer rebuilds by copying on each result. All fields have
 * defaults, so the no-argument instance seeds the stream. The Int in navigateToSubcategory is a
 * sibling index, and it is -1 when the child is not found.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class CategoryGridViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val rootCategory: SingleEvent<CategoryNode>? = null,
    val currentCategory: CategoryNode? = null,
    val cart: Cart? = null,
    val expandSubcategory: SingleEvent<CategoryNode>? = null,
    val navigateToSubcategory: SingleEvent<Triple<CategoryNode, Int?, Boolean>>? = null
) : MviViewState
