package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

/**
 * Class that wraps the gift tracker summary data.
 */
open class GiftTrackerData(
    /** Number of gifts user can send. */
    @SerializedName("gifts_available_to_send")
    val giftsAvailableToSend: Int? = 0,
    /** Amount of cash available to transfer, in cents. */
    @SerializedName("cash_available_to_transfer_cents")
    val cashAvailableToTransfer: Long? = 0,
    /** Number of gifts the user has received. */
    @SerializedName("total_gifts_received")
    val totalGiftsReceived: Int? = 0,
    /** Total value of received gifts. */
    @SerializedName("total_gift_value")
    val totalGiftValue: Long? = 0,
    /** Number of surprise gifts received. */
    @SerializedName("surprise_gift_count")
    val surpriseGiftCount: Int? = 0,
    /** An array of info modules associated with this gift tracker info. */
    @SerializedName("info_modules")
    val infoModules: List<GiftTrackerModuleData>? = emptyList()
)
