package com.priroza.android.sdk.responses.checkout

import com.google.gson.annotations.SerializedName

/**
 * POJO for checkout result. Defaults are an empty order id and order number 0L.
 */
data class CheckoutResultData(
    /**
     * Order Id for Checkout
     */
    @SerializedName("order_id")
    val orderId: String? = "",
    /**
     * Order Number for checkout order
     */
    @SerializedName("order_number")
    val orderNumber: Long? = 0L
)
