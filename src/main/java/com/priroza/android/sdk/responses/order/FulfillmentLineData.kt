/*
 * Gson model for one fulfillment line, naming its order item through order_item_id.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FulfillmentLineData
    (
    @SerializedName("order_item_id")
    val orderItemId: String = "",
    @SerializedName("deleted_at")
    val deletedAt: Date? = null
)
