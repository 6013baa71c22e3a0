@file:JvmName("OrderTotalDataKt")

package com.priroza.android.sdk.responses.order

/**
 * Default if null
 *
 * @receiver OrderTotalData?
 * @return OrderTotalData
 */
fun OrderTotalData?.defaultIfNull(): OrderTotalData {
    // A null receiver yields an instance whose cent fields are all zero, not null.
    return this ?: OrderTotalData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: OrderTotalData?): OrderTotalData = value.defaultIfNull()
