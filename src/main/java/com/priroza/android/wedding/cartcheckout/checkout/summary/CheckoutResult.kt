/*
 * Models the outcome of each checkout operation as a distinct sealed result, so a reducer can
 * match on the exact operation that finished. Each result has only a Success case, which carries
 * the data that operation produced.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.checkout.CheckoutField
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Possible results of the checkout operations.
 */
sealed class CheckoutResult : MviResult {

    sealed class InitializeCartResult : CheckoutResult() {
        /**
         * The cart is nullable here alone, so initialization can report that no cart exists.
         */
        data class Success(val cart: Cart?) : InitializeCartResult()
    }

    sealed class FetchCartResult : CheckoutResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class FetchCartForGooglePayResult : CheckoutResult() {
        data class Success(val cart: Cart) : FetchCartForGooglePayResult()
    }

    sealed class FetchCheckoutFieldsResult : CheckoutResult() {
        data class Success(val fields: List<CheckoutField>) : FetchCheckoutFieldsResult()
    }

    sealed class FetchPublicRegistryResult : CheckoutResult() {
        data class Success(val registry: PublicRegistry) : FetchPublicRegistryResult()
    }

    sealed class FetchCardsResult : CheckoutResult() {
        data class Success(val cards: List<CreditCard>) : FetchCardsResult()
    }

    sealed class FetchCardsAndCartResult : CheckoutResult() {
        /**
         * Bundles cards, cart, optional user context and an amount in cents, so one result can
         * update all of them together.
         */
        data class Success(val cards: List<CreditCard>, val cart: Cart, val userContext: UserContext?,  val creditCents: Long) : FetchCardsAndCartResult()
    }

    sealed class ProcessOrderResult : CheckoutResult() {
        /**
         * The SDK type is written with its full name because its simple name is the same as the
         * enclosing sealed class.
         */
        data class Success(val orderResult: com.priroza.android.sdk.models.checkout.CheckoutResult) : ProcessOrderResult()
    }
}
