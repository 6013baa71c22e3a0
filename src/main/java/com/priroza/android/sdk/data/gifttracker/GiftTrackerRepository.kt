/*
 * Gives callers the gift tracker operations by passing each call, with its arguments unchanged, to
 * the injected remote data source. The Rx methods turn the remote Maybe into a Single with
 * toSingle. An empty result therefore becomes a NoSuchElementException error rather than a silent
 * completion, and remote errors pass straight through. The suspend method returns the remote value
 * as it is.
 */
package com.priroza.android.sdk.data.gifttracker

import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource
import com.priroza.android.sdk.models.gifttracker.DisbursementDetails
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftFulfillmentDetails
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByStatus
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import io.reactivex.Single
import javax.inject.Inject

/**
 * Built by the injection framework. The public remoteDataSource is the only state, so nothing is
 * cached between calls.
 */
class GiftTrackerRepository @Inject constructor(val remoteDataSource: GiftTrackerRemoteDataSource) {

    fun fulfillGiftOrder(registryId: String, userId: String, action: GiftAction, items: List<GiftTrackerItem>): Single<Any> {
        return remoteDataSource.fulfillGiftOrder(registryId, userId, action, items).toSingle()
    }

    fun getDisbursementDetails(registryId: String, userId: String, action: GiftAction, items: List<GiftTrackerItem>): Single<DisbursementDetails> {
        return remoteDataSource.getDisbursementDetails(registryId, userId, action, items).toSingle()
    }

    fun getGiftFulfillmentDetails(registryId: String, userId: String, action: GiftAction, items: List<GiftTrackerItem>): Single<GiftFulfillmentDetails> {
        return remoteDataSource.getGiftFulfillmentDetails(registryId, userId, action, items).toSingle()
    }

    fun getGiftOrder(registryId: String, orderId: String): Single<GiftTrackerOrder> {
        return remoteDataSource.getGiftOrder(registryId, orderId).toSingle()
    }

    fun getGiftTracker(registryId: String): Single<GiftTrackerByOrder> {
        return remoteDataSource.getGiftTracker(registryId).toSingle()
    }

    fun getGiftTrackerByStatus(registryId: String): Single<GiftTrackerByStatus> {
        return remoteDataSource.getGiftTrackerByStatus(registryId).toSingle()
    }

    /**
     * Unlike the other methods, no Maybe-to-Single conversion happens here. Any exception thrown
     * by getGiftTrackerSus reaches the calling coroutine.
     */
    suspend fun getGiftTrackerSuspended(registryId: String): GiftTrackerByOrder {
        return remoteDataSource.getGiftTrackerSus(registryId)
    }



}
