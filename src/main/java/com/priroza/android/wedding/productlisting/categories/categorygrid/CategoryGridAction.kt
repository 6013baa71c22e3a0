/*
 * Declares the sealed set of MviAction inputs for the category grid: loading a category, expanding
 * or opening a subcategory node, and fetching the cart.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.wedding.mvibase.MviAction

sealed class CategoryGridAction : MviAction {
    data class InitialAction(
        val categoryId: String,
        val isWeddingShop: Boolean,
        val navigatedFromWeddingShop: Boolean
    ) : CategoryGridAction()

    /**
     * The list is mutable, and data class equality compares its current contents.
     */
    data class ExpandSubcategoryAction(
        val categoryNode: CategoryNode,
        val categories: MutableList<CategoryNode>
    ) : CategoryGridAction()

    data class NavigateToSubcategoryAction(
        val categoryNode: CategoryNode
    ) : CategoryGridAction()

    /**
     * Both fields default to null, so FetchCartAction() needs no arguments.
     */
    data class FetchCartAction(
        val userId: String? = null,
        val zipCode: String? = null
    ) : CategoryGridAction()
}
