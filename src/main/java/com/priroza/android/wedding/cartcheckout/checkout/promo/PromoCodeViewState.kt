/*
 * Immutable state that the promo view renders, rebuilt by copy in the view model's reducer.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The defaults are the idle state: not loading, no error and no applied cart.
 */
data class PromoCodeViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val promoCodeApplied: SingleEvent<Cart>? = null
) : MviViewState
