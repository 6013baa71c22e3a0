/*
 * Exposes subscription creation and lookup by converting the remote source's Maybe results into
 * Singles.
 */
package com.priroza.android.sdk.data.subscription

import com.priroza.android.sdk.data.subscription.remote.SubscriptionRemoteDataSource
import com.priroza.android.sdk.requests.subscription.SubscriptionType
import io.reactivex.Single
import javax.inject.Inject

data class SubscriptionRepository @Inject constructor(
    /* remote */
    val remoteDataSource: SubscriptionRemoteDataSource
) {
    fun createSusbcription(
        userEmail: String,
        skuId: String?,
        collectionItemId: String?,
        subscriptionType: SubscriptionType
    ): Single<Boolean> {
        // toSingle makes an empty Maybe fail with NoSuchElementException, so callers get either a
        // Boolean or an error.
        return remoteDataSource.createSusbcription(
            userEmail,
            skuId, collectionItemId, subscriptionType
        ).toSingle()
    }

    fun findExistingSubscription(skuId: String, collectionItemId: String): Single<Boolean> {
        // Same Maybe-to-Single conversion, so an empty lookup result surfaces as an error, not
        // false.
        return remoteDataSource.findExistingSubscription(skuId, collectionItemId).toSingle()
    }
}
