/*
 * Carries the user id, promo code, optional zip code and optional cart id for one apply-promo-code
 * request.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import com.priroza.android.wedding.mvibase.MviAction

sealed class PromoCodeAction : MviAction {
    data class ApplyPromoCodeAction(val userId: String, val promoCode: String, val zipCode: String?, val cartId: String?) : PromoCodeAction()
}
