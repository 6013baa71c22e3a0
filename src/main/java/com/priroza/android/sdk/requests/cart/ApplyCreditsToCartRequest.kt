package com.priroza.android.sdk.requests.cart

/**
 * Request to apply credits to the cart.
 *
 * @param zip_code Optional zip code
 */
class ApplyCreditsToCartRequest(
    val zip_code: String? = null,
)
