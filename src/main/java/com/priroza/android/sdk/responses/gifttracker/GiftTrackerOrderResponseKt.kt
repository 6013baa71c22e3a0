@file:JvmName("GiftTrackerOrderResponseKt")

package com.priroza.android.sdk.responses.gifttracker

/**
 * Swaps a null object for one with all defaults. Fields inside a non-null object that came back
 * null stay null.
 */
fun IncompleteGroupGiftData?.defaultIfNull() = this ?: IncompleteGroupGiftData()
fun GiftTrackerOrderData?.defaultIfNull() = this ?: GiftTrackerOrderData()
fun SecondaryGiftActionData?.defaultIfNull() = this ?: SecondaryGiftActionData()
fun GiftActionData?.defaultIfNull() = this ?: GiftActionData()
fun GiftTrackerContributingOrderData?.defaultIfNull() = this ?: GiftTrackerContributingOrderData()
