/*
 * Defines the sealed outcomes the category grid can produce. Each nested group mirrors one
 * CategoryGridIntent by name, so a reducer can match exhaustively on loading, success and failure
 * for each action.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.wedding.mvibase.MviResult

sealed class CategoryGridResult : MviResult{

    sealed class InitialResult : CategoryGridResult(){
        data class Success(
                val rootNode: CategoryNode,
                val parentNode: CategoryNode?,
                val currentCategory: CategoryNode,
                val navigatedFromWeddingShop: Boolean
        ) : InitialResult()

        data class Failure(val error: Throwable) : InitialResult()

        /**
         * A singleton with no data, so every in-flight signal is the same instance and compares
         * equal.
         */
        object InFlight : InitialResult()

    }

    sealed class ExpandSubcategoryResult : CategoryGridResult(){
        data class Success(val expandedCategory: CategoryNode) : ExpandSubcategoryResult()
        data class Failure(val error: Throwable) : ExpandSubcategoryResult()
        object InFlight : ExpandSubcategoryResult()
    }

    /**
     * Has only a Success case, so a when over this group needs no in-flight or failure branch.
     */
    sealed class NavigateToSubcategoryResult : CategoryGridResult(){
        data class Success(val categoryNode: CategoryNode) : NavigateToSubcategoryResult()
    }

    sealed class FetchCartResult : CategoryGridResult(){
        data class Success(val cart: Cart) : FetchCartResult()
        data class Failure(val error: Throwable) : FetchCartResult()
        object InFlight : FetchCartResult()
    }
}
