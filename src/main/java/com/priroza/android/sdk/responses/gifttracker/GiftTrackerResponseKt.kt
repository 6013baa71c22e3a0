@file:JvmName("GiftTrackerResponseKt")

package com.priroza.android.sdk.responses.gifttracker

/**
 * Lets callers read a missing status group through its defaults instead of null checks.
 */
fun GlobalStatusGroupData?.defaultIfNull() = this ?: GlobalStatusGroupData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GlobalStatusGroupData?): GlobalStatusGroupData = value.defaultIfNull()
