/*
 * Holds the immutable state of the cart screen. The defaults describe an idle, empty screen, and
 * the reducer builds each new state by copying it with only the changed fields.
 */
package com.priroza.android.wedding.cartcheckout.cart

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState

data class CartViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val cart: Cart? = null,
        val userId: String = "",
        val userContext: UserContext? = null,
        val creditsAvailable: Long = 0) : MviViewState
