package com.priroza.android.wedding.home.shoptab

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Each fetch has only a Success case; failures and loading arrive as the shared Failure and
 * InFlight results.
 */
sealed class ShopResult: MviResult {

    /**
     * Different states of fetch cart result
     */
    sealed class FetchCartResult: ShopResult() {
        data class Success(val cart: Cart): FetchCartResult()
    }

    /**
     * Different states of fetch wedding result
     */
    sealed class FetchWeddingResult: ShopResult() {
        /**
         * The wedding may be null and is passed on to the view state as it is.
         */
        data class Success(val wedding: Wedding?): FetchWeddingResult()
    }

    /**
     * Different states of fetch unseen notification count
     */
    sealed class FetchUnseenNotificationsCountResult: ShopResult() {
        data class Success(val unseenNotificationsCount: Long): FetchUnseenNotificationsCountResult()
    }
}
