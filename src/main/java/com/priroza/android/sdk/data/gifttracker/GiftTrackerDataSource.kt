/*
 * Declares the contract for reading and changing a registry's gift tracking data: an order-grouped
 * view, a status-grouped view, a single order, and three calls that take a gift action plus a list
 * of items. Each call except the last returns an RxJava Maybe, which can emit one value, complete
 * empty or fail. The suspend variant returns its value directly instead.
 */
package com.priroza.android.sdk.data.gifttracker

import com.priroza.android.sdk.models.gifttracker.DisbursementDetails
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftFulfillmentDetails
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByStatus
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import io.reactivex.Maybe

interface GiftTrackerDataSource {
    /**
     * The result is typed Any, so this contract promises callers no particular payload.
     */
    fun fulfillGiftOrder(registryId: String,
                         userId: String,
                         action: GiftAction,
                         items: List<GiftTrackerItem>): Maybe<Any>
    /**
     * Takes the same four arguments as fulfillGiftOrder and getGiftFulfillmentDetails, so the same
     * action and item list can be passed to all three.
     */
    fun getDisbursementDetails(registryId: String,
                               userId: String,
                               action: GiftAction,
                               items: List<GiftTrackerItem>): Maybe<DisbursementDetails>
    fun getGiftFulfillmentDetails(registryId: String,
                                  userId: String,
                                  action: GiftAction,
                                  items: List<GiftTrackerItem>): Maybe<GiftFulfillmentDetails>
    fun getGiftOrder(registryId: String, orderId: String): Maybe<GiftTrackerOrder>
    fun getGiftTracker(registryId: String): Maybe<GiftTrackerByOrder>
    fun getGiftTrackerByStatus(registryId: String): Maybe<GiftTrackerByStatus>
    /**
     * Coroutine counterpart of getGiftTracker. It has a non-null return type, so it must either
     * return a value or throw; it cannot complete empty.
     */
    suspend fun getGiftTrackerSus(registryId: String): GiftTrackerByOrder
}
