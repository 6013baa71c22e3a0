package com.priroza.android.sdk.requests.cart

/**
 * Request to apply promo code to the cart.
 */
class ApplyCartPromoCodeRequest(
    val promo_code: String = "",
    val zip_code: String? = null,
)
