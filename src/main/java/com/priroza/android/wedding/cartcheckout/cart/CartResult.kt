/*
 * Declares cart outcomes as MviResult subclasses, with one nested sealed class per action, so each
 * action's outcomes can be matched as a group; every group defines only a Success case.
 */
package com.priroza.android.wedding.cartcheckout.cart

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class CartResult : MviResult {

    sealed class FetchCartResult : CartResult() {
        /**
         * The only result whose userId is non-null; creditsAvailable is a Long.
         */
        data class Success(
            val userId: String,
            val creditsAvailable: Long,
            val cart: Cart
        ) : FetchCartResult()
    }

    sealed class FetchUserContextResult : CartResult() {
        /**
         * userContext may be null even on success.
         */
        data class Success(
            val userContext: UserContext?
        ) : FetchUserContextResult()
    }

    sealed class UpdateQuantityResult : CartResult() {
        data class Success(val cart: Cart) : UpdateQuantityResult()
    }

    sealed class DeleteCartItemResult : CartResult() {
        data class Success(val cart: Cart) : DeleteCartItemResult()
    }

    sealed class InitializeCartResult : CartResult() {
        /**
         * The cart may be null, as in InitializeCartIntent.
         */
        data class Success(val cart: Cart?) : InitializeCartResult()
    }

}
