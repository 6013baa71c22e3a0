package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data class that represents a registry's merchandise tracking shipment information data.
 */
data class GiftTrackerMerchandiseContainerData(
    @SerializedName(value = "arrival_range")
    val arrivalRange: DateRangeData? = DateRangeData(),
    @SerializedName(value = "delivered_at")
    val deliveredAt: Date? = null,
    @SerializedName(value = "return_id")
    val returnId: Int? = 0,
    @SerializedName(value = "tracking_url")
    val trackingUrl: String? = "",
    @SerializedName(value = "return_tracking_url")
    val returnTrackingUrl: String? = "",
    @SerializedName(value = "replacement_tracking_url")
    val replacementTrackingUrl: String? = "",
    @SerializedName(value = "tracking_number")
    val trackingNumber: String? = "",
    @SerializedName(value = "sendable_now")
    val isSendableNow: Boolean? = false
) : GiftTrackerContainerData()
