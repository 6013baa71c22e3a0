/*
 * Wraps a single customer order in the shared service response base.
 */
package com.priroza.android.sdk.responses.order

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CustomerOrderResponse(
    val data: CustomerOrderData
) : AbstractServiceResponse()
