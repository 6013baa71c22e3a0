/*
 * Turns a null fulfillment or payment value into a newly built default instance, as an extension
 * call or as a plain call from Java.
 */
@file:JvmName("CustomerOrderResponseKt")

package com.priroza.android.sdk.responses.order

fun BaseFulfillmentData?.defaultIfNull(): BaseFulfillmentData {
    return this ?: BaseFulfillmentData()
}

fun OrderPaymentData?.defaultIfNull(): OrderPaymentData {
    return this ?: OrderPaymentData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: BaseFulfillmentData?): BaseFulfillmentData = value.defaultIfNull()
/**
 * Both functions share one JVM name, and their parameter types keep them apart as overloads.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: OrderPaymentData?): OrderPaymentData = value.defaultIfNull()
