/*
 * Declares the cart operations a data source must offer. Each operation is keyed by a user id, a
 * cart id or an itinerary id, most take an optional zip code, and each emits the resulting Cart as
 * a Maybe.
 */
package com.priroza.android.sdk.data.cart

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.ItemOrigin
import io.reactivex.Maybe

interface CartDataSource {

    /**
     * Only the last two parameters lack defaults, so callers must pass defaultGiftCardRegistryId
     * and userSelectionUuid, even as null, while quantity 1, contribution 0 and no group gift
     * apply when omitted.
     */
    fun addCartItem(userId: String, skuId: String, collectionItemId: String?, itemOrigin: ItemOrigin,
                    zipCode: String?, quantity: Int = 1, contributionCents: Long = 0,
                    buyGroupGift: Boolean = false, defaultGiftCardRegistryId: String?,
                    userSelectionUuid: String?): Maybe<Cart>

    fun addItineraryToCart(itineraryUuid:String, amount: Long): Maybe<Cart>

    fun applyCartCredits(cartId: String, zipCode: String?): Maybe<Cart>

    fun applyCartPromoCode(userId: String, promoCode: String, zipCode: String?): Maybe<Cart>

    fun getCartByUserId(userId: String, zipCode: String?): Maybe<Cart>

    fun removeCartCredits(cartId: String, zipCode: String?) : Maybe<Cart>

    fun removeCartItem(cartId: String, cartItemId: String, zipCode: String?): Maybe<Cart>

    fun removeCartPromoCode(userId: String, zipCode: String?) :Maybe<Cart>

    /**
     * The default quantity of 0 applies only when a caller omits it; CartRepository always passes
     * a quantity.
     */
    fun updateCartItemQuantity(cartId: String, cartItemId: String, zipCode: String?, quantity: Int = 0)
            :Maybe<Cart>
}
