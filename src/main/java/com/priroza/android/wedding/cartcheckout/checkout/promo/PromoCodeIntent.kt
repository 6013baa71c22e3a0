/*
 * Declares the single intent the promo view sends: apply a promo code for a user, with an optional
 * zip code and cart.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import com.priroza.android.wedding.mvibase.MviIntent

sealed class PromoCodeIntent : MviIntent {
    data class ApplyPromoCodeIntent(
        val userId: String,
        val promoCode: String,
        val zipCode: String?,
        val cartId: String?
    ) : PromoCodeIntent()
}
