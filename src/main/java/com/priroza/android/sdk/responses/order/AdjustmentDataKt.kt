@file:JvmName("AdjustmentDataKt")

package com.priroza.android.sdk.responses.order

/**
 * Replaces a null adjustment with one holding all default values, so callers never handle null.
 */
fun AdjustmentData?.defaultIfNull(): AdjustmentData = this ?: AdjustmentData()
