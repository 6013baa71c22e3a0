/*
 * Holds the order id and order number from a checkout, copied from CheckoutResultData through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.checkout

import com.priroza.android.sdk.responses.checkout.CheckoutResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class CheckoutResult (
    val orderId: String = "",
    val orderNumber: Long = 0
) {
    constructor(data: CheckoutResultData) : this(
        defaultIfNull(data.orderId),
        defaultIfNull(data.orderNumber)
    )
}
