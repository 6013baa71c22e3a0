/*
 * Declares every cart action as a sealed subclass of MviIntent, so a `when` over CartIntent can
 * cover all cases; each data class carries only the inputs that action needs.
 */
package com.priroza.android.wedding.cartcheckout.cart

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.CartItem
import com.priroza.android.wedding.mvibase.MviIntent

sealed class CartIntent : MviIntent {
    data class InitializeCartIntent(val cart: Cart?) : CartIntent()
    /**
     * Both fields default to null, so `FetchCartIntent()` with no arguments is valid.
     */
    data class FetchCartIntent(val userId: String? = null, val zipCode: String? = null) : CartIntent()
    data class FetchUserContextIntent(val userId: String?) : CartIntent()
    data class UpdateItemQuantityIntent(
        val cartId: String,
        val itemId: String,
        val quantity: Int,
        val zipCode: String? = null
    ) : CartIntent()
    /**
     * Carries the whole CartItem, unlike UpdateItemQuantityIntent, which carries only an item id.
     */
    data class DeleteCartItemIntent(val cartId: String, val cartItem: CartItem, val zipCode: String? = null) : CartIntent()
}
