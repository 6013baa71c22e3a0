/*
 * Lists the checkout field types and turns raw type strings into them.
 */
package com.priroza.android.sdk.models.checkout

/**
 * CheckoutFields types
 */

enum class CheckoutField {
    SHIPPING_ADDRESS,
    EMAIL,
    EXPERIENCE_RECIPIENT,
    GIFT_MESSAGE;

    companion object {

        /**
         * Matches only the exact uppercase constant name, so null, unknown or differently cased
         * input falls back to SHIPPING_ADDRESS; for example, "email" gives SHIPPING_ADDRESS.
         */
        fun from(type: String?): CheckoutField {
            return when (type) {
                "SHIPPING_ADDRESS" -> SHIPPING_ADDRESS
                "EXPERIENCE_RECIPIENT" -> EXPERIENCE_RECIPIENT
                "GIFT_MESSAGE" -> GIFT_MESSAGE
                "EMAIL" -> EMAIL
                else -> SHIPPING_ADDRESS
            }
        }

    }

}
