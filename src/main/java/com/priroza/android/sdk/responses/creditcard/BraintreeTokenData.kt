/*
 * Holds a Braintree secret string that defaults to empty, not null.
 */
package com.priroza.android.sdk.responses.creditcard

data class BraintreeTokenData(
    val secret: String? = "",
)
