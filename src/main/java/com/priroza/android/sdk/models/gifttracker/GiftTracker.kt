package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Top level model type for the Gift Tracker.
 *
 * Interfaces with [GiftTrackerData], and serves to cast it's results to their respective models that will be
 * exposed to the developer, since the [GiftTrackerData] is a shared type between all Gift Tracker response types.
 *
 * @param giftsAvailableToSend The amount of gifts available to send.
 * @param cashAvailableToTransfer The total value of all actively transfer-able cash gifts stored on the account.
 * @param giftsReceived The total count of all gifts received by the account.
 * @param totalGiftValue The sum value of all gifts received by the account.
 * @param supriseGiftCount The amount of surprise gifts the account has received.
 * @param infoModules A list of all informational messages to display to user.
 * @param orders A list of all orders logged for the account.
 */
open class GiftTracker(
    val giftsAvailableToSend: Int = 0,
    val cashAvailableToTransfer: Long = 0,
    val giftsReceived: Int = 0,
    val totalGiftValue: Long = 0,
    val supriseGiftCount: Int = 0,
    val infoModules: List<GiftTrackerModule> = emptyList(),
    open val orders: List<GiftTrackerOrder> = emptyList()
) {

    /**
     * Constructs a new [GiftTracker] object from the provided [GiftTrackerData].
     *
     * @param data The [GiftTrackerData] object used to populate the [GiftTracker].
     */
    constructor(
        data: GiftTrackerData
    ) : this(
        giftsAvailableToSend = data.giftsAvailableToSend.defaultIfNull(),
        cashAvailableToTransfer = data.cashAvailableToTransfer.defaultIfNull(),
        giftsReceived = data.totalGiftsReceived.defaultIfNull(),
        totalGiftValue = data.totalGiftValue.defaultIfNull(),
        supriseGiftCount = data.surpriseGiftCount.defaultIfNull(),
        infoModules = data.infoModules.defaultIfNull().map { GiftTrackerModule(it) }
    )

    /**
     * Searches incoming [GiftTrackerContainer]'s for secondary send actions ([SecondaryGiftActionType]).
     *
     * @param type The [SecondaryGiftActionType] we're checking for.
     * @return A boolean value representing the existence of the provided secondary action [type].
     */
    fun containsSecondaryAction(
        type: SecondaryGiftActionType
    ): Boolean {
        // Returns on the first matching container across all orders; an empty order list or orders
        // without containers give false.
        orders.forEach { order ->
            order.containers.forEach { container ->
                if (container.containsSecondaryAction(type)) return true
            }
        }
        // Reached only when no container of any order reports the action.
        return false
    }
}
