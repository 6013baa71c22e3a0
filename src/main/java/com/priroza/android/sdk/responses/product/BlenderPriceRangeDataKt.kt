@file:JvmName("BlenderPriceRangeDataKt")

package com.priroza.android.sdk.responses.product

/**
 * Lets callers read fields without null checks; null becomes a default instance with a null key.
 */
fun BlenderPriceRangeData?.defaultIfNull() = this ?: BlenderPriceRangeData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: BlenderPriceRangeData?): BlenderPriceRangeData = value.defaultIfNull()
