/*
 * Supplies null fallbacks for gift tracker data types, where each extension returns its receiver
 * or, when that is null, a newly built default instance. JvmName gives Java callers a fixed class
 * name.
 */
@file:JvmName("GiftTrackerOrderResponseKt")

package com.priroza.android.sdk.responses.gifttracker

/**
 * A fresh default is built on every null call, so separate callers never share one fallback
 * object.
 */
fun IncompleteGroupGiftData?.defaultIfNull() = this ?: IncompleteGroupGiftData()
fun GiftTrackerOrderData?.defaultIfNull() = this ?: GiftTrackerOrderData()
fun SecondaryGiftActionData?.defaultIfNull() = this ?: SecondaryGiftActionData()
fun GiftActionData?.defaultIfNull() = this ?: GiftActionData()
fun GiftTrackerContributingOrderData?.defaultIfNull() = this ?: GiftTrackerContributingOrderData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: IncompleteGroupGiftData?): IncompleteGroupGiftData = value.defaultIfNull()
/**
 * These overloads share one JVM name and stay distinct only because their parameter types differ.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GiftTrackerOrderData?): GiftTrackerOrderData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SecondaryGiftActionData?): SecondaryGiftActionData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GiftActionData?): GiftActionData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GiftTrackerContributingOrderData?): GiftTrackerContributingOrderData = value.defaultIfNull()
