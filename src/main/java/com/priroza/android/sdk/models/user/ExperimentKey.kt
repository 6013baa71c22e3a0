/*
 * Translates kebab-case experiment key strings into enum constants, with NONE having no string of
 * its own.
 */
package com.priroza.android.sdk.models.user

/**
 * Known experiments; unknown or missing keys map to NONE.
 */
enum class ExperimentKey {
    NONE,
    CART_CHECKOUT_BUTTON_COLOR,
    CHECKOUT_BUTTON_COLOR,
    CREDITS_DISPLAYED_ON_CART;

    companion object {
        /**
         * Comparison is exact, so "Checkout-Button-Color" or the underscore form
         * "checkout_button_color" yields NONE.
         */
        fun from(key: String?): ExperimentKey {
            return when(key){
                "cart-checkout-button-color" -> CART_CHECKOUT_BUTTON_COLOR
                "checkout-button-color" -> CHECKOUT_BUTTON_COLOR
                "credits-displayed-on-cart" -> CREDITS_DISPLAYED_ON_CART
                else -> NONE
            }
        }
    }
}
