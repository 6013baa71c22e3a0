/*
 * Lists the actions the cart's MVI flow can carry: seeding or fetching the cart, fetching user
 * context, changing an item's quantity and deleting an item.
 */
package com.priroza.android.wedding.cartcheckout.cart

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.CartItem
import com.priroza.android.wedding.mvibase.MviAction

sealed class CartAction : MviAction {
    data class InitializeCartAction(val cart: Cart?) : CartAction()
    data class FetchCartAction(val userId: String?, val zipCode: String?) : CartAction()
    data class FetchUserContextAction(val userId: String?) : CartAction()
    /**
     * The quantity is passed on exactly as given, since this class enforces no range.
     */
    data class UpdateItemQuantityAction(val cartId: String, val itemId: String, val quantity: Int, val zipCode: String?) : CartAction()
    data class DeleteCartItemAction(val cartId: String, val cartItem: CartItem, val zipCode: String?) : CartAction()
}
