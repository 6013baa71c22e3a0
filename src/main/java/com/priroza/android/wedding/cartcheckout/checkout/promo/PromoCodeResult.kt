/*
 * Declares the promo-code result type; its only case, Success, carries the cart that the reducer
 * exposes as a one-time event.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviResult

sealed class PromoCodeResult : MviResult {
    sealed class ApplyPromoCodeResult : PromoCodeResult() {
        data class Success(val cart: Cart) : ApplyPromoCodeResult()
    }
}
