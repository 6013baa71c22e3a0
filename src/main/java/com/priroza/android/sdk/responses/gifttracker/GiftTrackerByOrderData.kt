/*
 * Gift tracker results grouped by order, read from the order_groups key.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

data class GiftTrackerByOrderData(
    @SerializedName("order_groups")
    val orders: List<GiftTrackerOrderData>?
        = emptyList()
): GiftTrackerData()
