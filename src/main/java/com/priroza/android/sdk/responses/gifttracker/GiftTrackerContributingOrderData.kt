package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

/**
 * This class represents a gift order that contributed to an info module.
 */
data class GiftTrackerContributingOrderData(
    /** ID of the order contributing. */
    @SerializedName("order_id")
    val orderId: String? = "",
    /** Number of the order contributing. */
    @SerializedName("order_number")
    val orderNumber: Long? = 0,
    /** Name of the gift giver if available. */
    @SerializedName("gift_giver_name")
    val giftGiverName: String? = ""
)
