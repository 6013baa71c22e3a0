@file:JvmName("StorefrontResponseKt")

package com.priroza.android.sdk.responses.marketplace

/**
 * Returns the receiver when present, otherwise a freshly constructed default VendorMarketData.
 */
fun VendorMarketData?.defaultIfNull(): VendorMarketData = this ?: VendorMarketData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: VendorMarketData?): VendorMarketData = value.defaultIfNull()
