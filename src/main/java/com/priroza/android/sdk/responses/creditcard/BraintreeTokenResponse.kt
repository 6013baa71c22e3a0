/*
 * Wraps the Braintree token data as an AbstractServiceResponse subclass.
 */
package com.priroza.android.sdk.responses.creditcard

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BraintreeTokenResponse(val data: BraintreeTokenData) : AbstractServiceResponse()
