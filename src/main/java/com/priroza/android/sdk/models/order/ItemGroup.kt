/*
 * Holds one group of an order's items with tracking links, statuses, actions and fulfillment data,
 * built from an ItemGroupData response. The secondary constructor turns each nullable response
 * field into a value. Flags, tracking strings and lists go through defaultIfNull, while statuses,
 * registryId and returnId stay nullable. Items, actions and the fulfillment group are each
 * converted by their own constructors.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.ItemGroupData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so every
 * property type, including the nested Item, Action and FulfillmentGroup values, must be one
 * Parcelize can write.
 */
@Parcelize
data class ItemGroup(
    val hideDetailsFromPurchaser: Boolean = false,
    val hideDetailsFromRegistrant: Boolean = false,
    val purchaserStatus: String? = null,
    val registrantStatus: String? = null,
    val trackingNumber: String = "",
    val trackingUrl: String = "",
    val returnTrackingUrl: String = "",
    val replacementTrackingUrl: String = "",
    val registryId: String? = null,
    val items: List<Item> = listOf(),
    val actions: List<Action> = listOf(),
    val fulfillmentGroup: FulfillmentGroup? = null,
    val returnId: Int? = null
) : Parcelable {
    /**
     * Every Item gets the group's fulfillment order id and the orderItemId of the fulfillment line
     * at its own position. With no fulfillment group or no line there, both fall back to
     * defaultIfNull's value.
     */
    constructor(data: ItemGroupData) : this(
        data.hideDetailsFromPurchaser.defaultIfNull(),
        data.hideDetailsFromRegistrant.defaultIfNull(),
        data.purchaserStatus,
        data.registrantStatus,
        data.trackingNumber.defaultIfNull(),
        data.trackingUrl.defaultIfNull(),
        data.returnTrackingUrl.defaultIfNull(),
        data.replacementTrackingUrl.defaultIfNull(),
        data.registryId,
        data.items.defaultIfNull().mapIndexed { index, it -> Item(it,
            data.fulfillmentGroup?.orderId.defaultIfNull(),
            data.fulfillmentGroup?.lines?.getOrNull(index)?.orderItemId.defaultIfNull())
        },
        data.actions.defaultIfNull().map { Action(it) },
        data.fulfillmentGroup?.let { FulfillmentGroup(it) },
        data.returnId
    )
}
