/*
 * Holds basic fulfillment fields for an order, mapped by Gson from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only orderId and groupId are non-null types; both timestamps default to null.
 */
data class BaseFulfillmentData(

    val id: String? = "",

    @SerializedName("created_at")
    val createdAt: Date? = null,

    @SerializedName("updated_at")
    val updatedAt: Date? = null,

    @SerializedName("order_id")
    val orderId: String = "",

    @SerializedName("group_id")
    val groupId: Int = 0,

    val method: String? = "",

    val carrier: String? = "",
)
