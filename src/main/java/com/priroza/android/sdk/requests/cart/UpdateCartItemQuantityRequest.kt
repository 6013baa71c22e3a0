package com.priroza.android.sdk.requests.cart

/**
 * Request to update cart item quantity.
 *
 * @param quantity The desired quantity for the cart item.
 * @param zip_code Optional zip code
 */
data class UpdateCartItemQuantityRequest(
    val quantity: Int = 0,
    val zip_code: String? = null,
)
