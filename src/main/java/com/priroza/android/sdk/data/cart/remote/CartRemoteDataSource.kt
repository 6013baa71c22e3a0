/*
 * Reads and changes a user's cart through the remote mobile service and turns each server response
 * into a Cart model. Each cart operation builds the same reactive chain: it calls the v3 service
 * on the io scheduler, passes the result through RetrofitErrorHandler built with the current SDK
 * token, maps a successful response to a Cart or throws, keeps only the first element as a Maybe,
 * and delivers it on the Android main thread. addCartItem, addItineraryToCart, applyCartPromoCode
 * and updateCartItemQuantity first try to turn the server's failure reason into a CartError
 * through the companion's checkCartErrorType. Other failures become an ApiCallFailedException
 * carrying the response's error message.
 */
package com.priroza.android.sdk.data.cart.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.cart.CartDataSource
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.requests.cart.AddItineraryToCartRequest
import com.priroza.android.sdk.requests.cart.AddToCartRequest
import com.priroza.android.sdk.requests.cart.ApplyCartPromoCodeRequest
import com.priroza.android.sdk.requests.cart.ApplyCreditsToCartRequest
import com.priroza.android.sdk.requests.cart.UpdateCartItemQuantityRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.extensions.nullIfEmpty

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * v3MobileService and apiReadyObservable are used below without being declared here, so they come
 * from a supertype; the injected BaseMobileApi is handed straight to the superclass constructor.
 */
class CartRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), CartDataSource {

    /**
     * ZolaSDK.currentToken is read once, when this method builds the chain, so a token that
     * changes before subscription is not seen by the error handler.
     */
    override fun addCartItem(userId: String, skuId: String, collectionItemId: String?, itemOrigin: ItemOrigin,
                             zipCode: String?, quantity: Int, contributionCents: Long, buyGroupGift: Boolean,
                             defaultGiftCardRegistryId: String?,
                             userSelectionUuid: String?): Maybe<Cart> {
        // The request takes its fields in a different order from this method's parameters, for
        // example zipCode after buyGroupGift, so keep both positional lists aligned when adding
        // fields; itemOrigin is sent as its origin value.
        return v3MobileService.addCartItem(
                userId,
                AddToCartRequest(skuId, collectionItemId, quantity, contributionCents, buyGroupGift, zipCode,
                        itemOrigin.origin, defaultGiftCardRegistryId, userSelectionUuid))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        // Throwing inside map makes the Maybe end with onError instead of a Cart;
                        // for example a reason of "cart-item-exists" yields CartItemExistsError,
                        // while an unknown reason makes checkCartErrorType return null and the
                        // elvis falls back to ApiCallFailedException.
                        throw checkCartErrorType(response.category?.reason, response.trigger)
                            ?: ApiCallFailedException("addCartItem failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other calls, this waits for apiReadyObservable and sends the authorization header
     * itself; if there is no current token, the header argument is null.
     */
    override fun addItineraryToCart(itineraryUuid: String, amount: Long): Maybe<Cart> {
        return apiReadyObservable
                .flatMap { isReady ->
                    when {
                        // A false readiness value throws inside flatMap, which ends the whole
                        // chain with that error rather than waiting for a later true value.
                        !isReady -> throw ApiNotReadyException("Not ready when fetching trip messages")
                        else -> v3MobileService.addItineraryToCart(ZolaSDK.currentToken?.authorizationHeaderValue, AddItineraryToCartRequest(itineraryUuid, amount)).subscribeOn(Schedulers.io())
                    }
                }
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        // firstElement below takes only the first Cart produced, so later
                        // readiness emissions do not deliver further carts.
                        Cart(response.data)
                    } else {
                        throw checkCartErrorType(response.category?.reason, response.trigger)
                            ?: ApiCallFailedException("addItineraryToCart failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Credits are applied by cartId, not userId, and no failure reason is mapped here, so every
     * failure arrives as ApiCallFailedException.
     */
    override fun applyCartCredits(cartId: String, zipCode: String?): Maybe<Cart> {
        return v3MobileService.applyCartCredits(cartId, ApplyCreditsToCartRequest(zipCode))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        throw ApiCallFailedException("applyCartCredits failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun applyCartPromoCode(userId: String, promoCode: String, zipCode: String?): Maybe<Cart> {
        // zipCode goes through nullIfEmpty before being sent here, whereas applyCartCredits,
        // removeCartCredits, removeCartItem and updateCartItemQuantity pass it unchanged.
        return v3MobileService.applyCartPromoCode(userId, ApplyCartPromoCodeRequest(promoCode, zipCode?.nullIfEmpty()))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        // No trigger is passed, so a "sku-unavailable" reason here yields a
                        // QuantityUnavailableError with a null quantity and a null cart item id.
                        throw checkCartErrorType(response.category?.reason) ?: ApiCallFailedException("applyCartPromoCode failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Read-only fetch of the user's cart; any failure, whatever its reason, becomes
     * ApiCallFailedException.
     */
    override fun getCartByUserId(userId: String, zipCode: String?): Maybe<Cart> {
        return v3MobileService.getCartByUserId(userId, zipCode?.nullIfEmpty())
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        throw ApiCallFailedException("getCartByUserId failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Mirrors applyCartCredits: keyed by cartId, with zipCode passed straight to the service
     * rather than in a request body.
     */
    override fun removeCartCredits(cartId: String, zipCode: String?): Maybe<Cart> {
        return v3MobileService.removeCartCredits(cartId, zipCode)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        throw ApiCallFailedException("removeCartCredits failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Cart emitted is the whole cart as the server returns it after removal, not just the
     * removed item.
     */
    override fun removeCartItem(cartId: String, cartItemId: String, zipCode: String?): Maybe<Cart> {
        return v3MobileService.removeCartItem(cartId, cartItemId, zipCode)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        throw ApiCallFailedException("removeCartItem failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Keyed by userId like applyCartPromoCode, and filters zipCode through nullIfEmpty the same
     * way.
     */
    override fun removeCartPromoCode(userId: String, zipCode: String?): Maybe<Cart> {
        return v3MobileService.removeCartPromoCode(userId, zipCode?.nullIfEmpty())
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        throw ApiCallFailedException("removeCartPromoCode failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateCartItemQuantity(cartId: String, cartItemId: String, zipCode: String?, quantity: Int): Maybe<Cart> {
        return v3MobileService.updateCartItemQuantity(cartId, cartItemId, UpdateCartItemQuantityRequest(quantity, zipCode))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .map { response ->
                    if (response.isSuccess) {
                        Cart(response.data)
                    } else {
                        // cartItemId is passed so a quantity error can name the adjusted item; for
                        // example reason "sku-unavailable" with trigger "3" gives
                        // QuantityUnavailableError(message, 3, cartItemId), and a trigger that is
                        // not a number gives a null quantity through toIntOrNull.
                        throw checkCartErrorType(response.category?.reason, response.trigger, cartItemId)
                            ?: ApiCallFailedException("updateCartItemQuantity failed", response.getErrorMessage())
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Kept in the companion so the mapping needs no instance and can be called from outside this
     * data source.
     */
    companion object {
        // Maps a server failure reason to a specific cart error, or null when the reason is unknown
        fun checkCartErrorType(reason: String?, trigger: String? = null, cartItemId: String? = null): CartError? {
            // Reasons are matched as exact strings, so a null or differently spelled reason falls
            // to else and returns null; "discount-missing" is the only case built with an empty
            // message, and only "sku-unavailable" uses trigger and cartItemId.
            return when (reason) {
                "discount-missing" -> CartError.DiscountMissingError("")
                "cart-item-exists" -> CartError.CartItemExistsError("This item already exists in your cart.")
                "sku-unavailable" -> CartError.QuantityUnavailableError("We have a limited quantity of this item. We've adjusted your quantity to reflect the maximum number available.", trigger?.toIntOrNull(), cartItemId)
                "collection-item-overcontributed" -> CartError.ItemOvercontributedError("You have requested more than the couple registered for.")
                "collection-item-contribution-reached" -> CartError.ItemContributionReachedError("The contribution amount you’ve entered exceeds the remaining balance.")
                "registry-multiple" -> CartError.MultipleRegistriesError("You cannot add items to your cart from multiple registries. Please checkout with the existing items first, then try again.")
                else -> null
            }
        }
    }
}
