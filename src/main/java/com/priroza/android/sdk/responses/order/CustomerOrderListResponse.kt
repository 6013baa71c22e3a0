/*
 * Wraps a list of customer orders in the shared service response base.
 */
package com.priroza.android.sdk.responses.order

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CustomerOrderListResponse(
    val data: List<CustomerOrderData>
) : AbstractServiceResponse()
