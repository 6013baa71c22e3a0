@file:JvmName("GiftTrackerResponseKt")

package com.priroza.android.sdk.responses.gifttracker

/**
 * Lets callers read a missing status group through its defaults instead of null checks.
 */
fun GlobalStatusGroupData?.defaultIfNull() = this ?: GlobalStatusGroupData()
