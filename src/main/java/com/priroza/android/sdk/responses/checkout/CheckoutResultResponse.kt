/*
 * Carries one checkout result, with its order id and order number, as a service response.
 */
package com.priroza.android.sdk.responses.checkout

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CheckoutResultResponse(val data: CheckoutResultData) : AbstractServiceResponse()
