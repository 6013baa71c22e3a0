/*
 * Holds one gift item's ids and type as strings, defaulting to empty.
 */
package com.priroza.android.sdk.requests.gifttracker

data class GiftTrackerItemRequest(
    val order_item_id: String = "",
    val order_id: String = "",
    val type: String = ""
)
