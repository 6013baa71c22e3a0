/*
 * Wraps a single stored card as an AbstractServiceResponse subclass.
 */
package com.priroza.android.sdk.responses.creditcard

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CreditCardResponse(val data: CreditCardData) : AbstractServiceResponse()
