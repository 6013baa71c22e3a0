package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Generic info module container; the subclasses add the fields of the
 * specific container types.
 */
open class GiftTrackerContainerData(
    /** Label for this module's status. */
    @SerializedName("status_label")
    val statusLabel: String? = "",
    /** Raw items of this info module, left unparsed so the exact class
    can be chosen later. */
    val items: List<JsonElement>? = emptyList(),
    /** Type of this info module. */
    val type: String? = "",
    /** Message of this info module. */
    val message: String? = "",
    /** An array of actions that may be taken by the user on this info module. */
    val actions: List<GiftActionData>? = emptyList(),
    /** An array of secondary actions that may be taken by the user on this
    info module. */
    @SerializedName("secondary_actions")
    val secondaryActions: List<SecondaryGiftActionData>? = emptyList(),
    /** An array of contributing orders associated with this info module. */
    @SerializedName("contributing_orders")
    val contributingOrders: List<GiftTrackerContributingOrderData>? = emptyList()
)
