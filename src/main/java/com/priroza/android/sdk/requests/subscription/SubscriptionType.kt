/*
 * Subscription kinds carried by SkuAvailabilitySubscriptionRequest; by default Gson sends the
 * constant name.
 */
package com.priroza.android.sdk.requests.subscription

enum class SubscriptionType {
    AVAILABLE_TO_SHIP,
    AVAILABLE_TO_PURCHASE
}
