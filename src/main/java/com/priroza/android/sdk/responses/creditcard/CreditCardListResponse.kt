/*
 * Wraps a list of stored cards as an AbstractServiceResponse subclass.
 */
package com.priroza.android.sdk.responses.creditcard

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CreditCardListResponse(val data: List<CreditCardData>) : AbstractServiceResponse()
