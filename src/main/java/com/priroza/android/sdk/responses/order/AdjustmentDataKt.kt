@file:JvmName("AdjustmentDataKt")

package com.priroza.android.sdk.responses.order

/**
 * Replaces a null adjustment with one holding all default values, so callers never handle null.
 */
fun AdjustmentData?.defaultIfNull(): AdjustmentData = this ?: AdjustmentData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: AdjustmentData?): AdjustmentData = value.defaultIfNull()
