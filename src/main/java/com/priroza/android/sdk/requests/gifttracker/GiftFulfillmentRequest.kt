/*
 * Gift fulfillment request body, which can also be built from domain gift types.
 */
package com.priroza.android.sdk.requests.gifttracker

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem

data class GiftFulfillmentRequest(
    val registry_id: String = "",
    val user_id: String = "",
    val action: String,
    val items: List<GiftTrackerItemRequest> = emptyList()
) {
    /**
     * Stores action.value and maps each item to its orderItemId, its splitOrderId (sent as
     * order_id) and its type's enum name.
     */
    constructor(
        registryId: String,
        userId: String,
        action: GiftAction,
        items: List<GiftTrackerItem>
    ) : this(registryId, userId, action.value, items.map { GiftTrackerItemRequest(it.orderItemId, it.splitOrderId, it.type.name) })
}
