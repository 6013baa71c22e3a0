/*
 * Defines the success results that the view model's reducer folds into shop landing state; each
 * nested sealed group carries one payload, while loading and errors arrive as the shared InFlight
 * and Failure results.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.wedding.mvibase.MviResult

sealed class ShopLandingResult : MviResult {
    sealed class FetchShopModulesResult : ShopLandingResult() {
        data class Success(val shopDashboard: ShopDashboard) : FetchShopModulesResult()
    }

    sealed class FetchCartResult : ShopLandingResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class FetchUnseenNotificationsCountResult : ShopLandingResult() {
        data class Success(val unseenNotificationsCount: Long) : FetchUnseenNotificationsCountResult()
    }
}
