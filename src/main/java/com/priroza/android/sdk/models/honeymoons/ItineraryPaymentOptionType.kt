/*
 * Parses payment option type strings from responses into enum values.
 */
package com.priroza.android.sdk.models.honeymoons

enum class ItineraryPaymentOptionType {
    FULL_PAYMENT,
    DOWN_PAYMENT,
    BALANCE_PAYMENT;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any other string, such as
         * "down_payment", gives FULL_PAYMENT.
         */
        fun from(type: String?): ItineraryPaymentOptionType {
            return when (type) {
                "FULL_PAYMENT" -> FULL_PAYMENT
                "DOWN_PAYMENT" -> DOWN_PAYMENT
                "BALANCE_PAYMENT" -> BALANCE_PAYMENT
                else -> FULL_PAYMENT
            }
        }
    }
}
