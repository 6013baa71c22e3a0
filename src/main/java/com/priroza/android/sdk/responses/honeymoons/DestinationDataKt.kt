/*
 * Supplies non-null fallbacks for a destination's address and price, as extension calls and plain
 * calls for Java.
 */
@file:JvmName("DestinationDataKt")

package com.priroza.android.sdk.responses.honeymoons

fun DestinationAddressData?.defaultIfNull(): DestinationAddressData = this ?: DestinationAddressData()
fun ItineraryContentPriceData?.defaultIfNull(): ItineraryContentPriceData = this ?: ItineraryContentPriceData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: DestinationAddressData?): DestinationAddressData = value.defaultIfNull()
/**
 * The shared JVM name stops each call form clashing with its extension function, which compiles to
 * the same static signature.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ItineraryContentPriceData?): ItineraryContentPriceData = value.defaultIfNull()
