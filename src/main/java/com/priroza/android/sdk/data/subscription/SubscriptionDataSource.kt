package com.priroza.android.sdk.data.subscription

import com.priroza.android.sdk.requests.subscription.SubscriptionType
import io.reactivex.Maybe

/**
 * Calls return Maybe, so an implementation may complete without a value instead of emitting false.
 */
interface SubscriptionDataSource {
    /**
     * skuId and collectionItemId may be null here, unlike in findExistingSubscription.
     */
    fun createSusbcription(
        userEmail: String,
        skuId: String?,
        collectionItemId: String?,
        subscriptionType: SubscriptionType
    ): Maybe<Boolean>

    /**
     * check if a subscription already exists for the given sku and collection item
     */
    fun findExistingSubscription(skuId: String, collectionItemId: String): Maybe<Boolean>

}
