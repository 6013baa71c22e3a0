/*
 * Holds everything the shop landing screen renders; the defaults give the idle, empty state that
 * scan seeds the stream with.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.wedding.mvibase.MviViewState

data class ShopLandingViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val cart: Cart? = null,
        val shopDashboard: ShopDashboard? = null,
        val notificationsCount: Long = 0
) : MviViewState
