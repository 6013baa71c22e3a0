@file:JvmName("CheckoutResultResponseKt")

package com.priroza.android.sdk.responses.checkout

/**
 * Checkout result data extension
 * @return CheckoutResultData: returns the result or initializes a new instance if null
 */
fun CheckoutResultData?.defaultIfNull(): CheckoutResultData {
    // Never returns null: a default instance with empty id and number 0L.
    return this ?: CheckoutResultData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CheckoutResultData?): CheckoutResultData = value.defaultIfNull()
