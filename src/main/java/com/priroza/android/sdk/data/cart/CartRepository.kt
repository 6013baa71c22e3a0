/*
 * Forwards each cart call unchanged to the injected CartRemoteDataSource and converts the returned
 * Maybe<Cart> into a Single<Cart>. The class keeps no state between calls, and every method is a
 * single pass-through, so ordering and caching are left to the remote source. RxJava's toSingle()
 * turns an empty Maybe into a NoSuchElementException. A source that completes without a cart
 * therefore reaches subscribers as an error, not as a silent completion.
 */
package com.priroza.android.sdk.data.cart

import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.ItemOrigin
import io.reactivex.Single
import javax.inject.Inject

class CartRepository @Inject constructor(val remoteDataSource: CartRemoteDataSource) {

    /**
     * Unlike the interface, defaultGiftCardRegistryId and userSelectionUuid default to null here,
     * so callers may omit them. The repository then passes null through explicitly.
     */
    fun addCartItem(userId: String, skuId: String, collectionItemId: String?,
                    itemOrigin: ItemOrigin, zipCode: String?, quantity: Int = 1, contributionCents: Long = 0,
                    buyGroupGift: Boolean = false, defaultGiftCardRegistryId: String? = null,
                    userSelectionUuid: String? = null): Single<Cart> {
        return remoteDataSource.addCartItem(userId, skuId, collectionItemId, itemOrigin, zipCode,
                quantity, contributionCents, buyGroupGift, defaultGiftCardRegistryId,
                userSelectionUuid)
                .toSingle()
    }

    fun addItineraryToCart(itineraryUuid: String, amount: Long): Single<Cart> =
            remoteDataSource.addItineraryToCart(itineraryUuid, amount).toSingle()


    fun applyCartCredits(cartId: String, zipCode: String?): Single<Cart> {
        return remoteDataSource.applyCartCredits(cartId, zipCode)
                .toSingle()
    }

    fun applyCartPromoCode(userId: String, promoCode: String, zipCode: String?): Single<Cart> {
        return remoteDataSource.applyCartPromoCode(userId, promoCode, zipCode)
                .toSingle()
    }

    /**
     * With zipCode defaulting to null, getCartByUserId(userId) fetches the cart without a zip
     * code.
     */
    fun getCartByUserId(userId: String, zipCode: String? = null): Single<Cart> {
        return remoteDataSource.getCartByUserId(userId, zipCode).toSingle()
    }

    fun removeCartCredits(cartId: String, zipCode: String?): Single<Cart> {
        return remoteDataSource.removeCartCredits(cartId, zipCode)
                .toSingle()
    }

    fun removeCartItem(cartId: String, cartItemId: String, zipCode: String?): Single<Cart> {
        return remoteDataSource.removeCartItem(cartId, cartItemId, zipCode)
                .toSingle()
    }

    fun removeCartPromoCode(userId: String, zipCode: String?): Single<Cart> {
        return remoteDataSource.removeCartPromoCode(userId, zipCode)
                .toSingle()
    }

    /**
     * The quantity defaults to 1 here and is always passed through. For example,
     * updateCartItemQuantity(cartId, itemId, zip) sends 1, never the data source's own default.
     */
    fun updateCartItemQuantity(cartId: String, cartItemId: String, zipCode: String?, quantity: Int = 1)
            : Single<Cart> {
        return remoteDataSource.updateCartItemQuantity(cartId, cartItemId, zipCode, quantity)
                .toSingle()
    }

}
