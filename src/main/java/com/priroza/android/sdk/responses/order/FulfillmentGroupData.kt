/*
 * Gson model for a fulfillment group: order_id links it to an order, lines lists its fulfillment
 * lines, and fulfillment holds an optional fulfillment record.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FulfillmentGroupData
    (
    val id: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("deleted_at")
    val deletedAt: Date? = null,
    @SerializedName("order_id")
    val orderId: String = "",
    val lines: List<FulfillmentLineData>? = listOf(),
    val fulfillment: BaseFulfillmentData? = null
)
