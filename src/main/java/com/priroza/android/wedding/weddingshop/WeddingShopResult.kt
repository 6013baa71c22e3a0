/*
 * Declares the successful outcomes the wedding shop's action processor can emit. Each fetch has
 * its own sealed branch whose Success carries the loaded dashboard, cart or category list. Failure
 * and loading come from the shared Failure and InFlight types in the reducer.
 */
package com.priroza.android.wedding.weddingshop

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.wedding.mvibase.MviResult

sealed class WeddingShopResult: MviResult {

    sealed class FetchWeddingShopResult: WeddingShopResult() {
        data class Success(val weddingShopDashboard: ShopDashboard): FetchWeddingShopResult()
    }

    sealed class FetchCartResult: WeddingShopResult() {
        data class Success(val cart: Cart): FetchCartResult()
    }

    sealed class FetchWeddingShopCategoriesResult: WeddingShopResult() {
        data class Success(val categories: List<CategoryNode>): FetchWeddingShopCategoriesResult()
    }

}
