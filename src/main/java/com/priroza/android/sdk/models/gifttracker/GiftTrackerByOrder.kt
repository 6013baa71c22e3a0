package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerByOrderData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Top level model type for the selectable Order-By Gift Tracker.
 *
 * Interfaces with [GiftTrackerByOrderData], and serves to cast it's results to their respective models that will be
 * exposed to the developer.
 *
 * @param orders A list of all orders logged for the account.
 */
class GiftTrackerByOrder(
    override val orders: List<GiftTrackerOrder> = emptyList(),
    private val data: GiftTrackerByOrderData = GiftTrackerByOrderData()
) : GiftTracker(data) {

    /**
     * Constructs a new [GiftTrackerByOrder] object from the provided [GiftTrackerByOrderData].
     *
     * @param data The [GiftTrackerByOrderData] object used to populate the [GiftTrackerByOrder].
     */
    constructor(
        data: GiftTrackerByOrderData
    ) : this(
        orders = data.orders.defaultIfNull().map { GiftTrackerOrder(it.defaultIfNull()) },
        data = data
    )
}
