/*
 * Holds shared fulfillment details for an order as a parcelable model, built directly or from a
 * BaseFulfillmentData response.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.BaseFulfillmentData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * A base class that contains information on order fulfillment
 */
@Parcelize
data class BaseFulfillment(
    val id: String? = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val orderId: String = "",
    val groupId: Int = 0,
    val method: FulfillmentMethod? = null,
    val carrier: String = ""
) : Parcelable {
    /**
     * createdAt and updatedAt pass through unchanged and may be null, method takes whatever
     * FulfillmentMethod.from returns, and the other fields go through defaultIfNull.
     */
    constructor(data: BaseFulfillmentData) : this(
        data.id.defaultIfNull(),
        data.createdAt,
        data.updatedAt,
        data.orderId.defaultIfNull(),
        data.groupId.defaultIfNull(),
        FulfillmentMethod.from(data.method),
        data.carrier.defaultIfNull()
    )
}
