/*
 * Null-to-default helpers for cart models, exposed to Java as static methods of CartResponseKt;
 * each returns its argument, or a new all-default instance when it is null.
 */
@file:JvmName("CartResponseKt")

package com.priroza.android.sdk.responses.cart

fun CartData?.defaultIfNull(): CartData = this ?: CartData()

fun CartItemData?.defaultIfNull(): CartItemData = this ?: CartItemData()

fun CartDiscountData?.defaultIfNull(): CartDiscountData = this ?: CartDiscountData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CartData?): CartData = value.defaultIfNull()
/**
 * Renamed on the JVM because its signature would otherwise match the extension defaultIfNull; the
 * three overloads still differ by parameter type.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CartItemData?): CartItemData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CartDiscountData?): CartDiscountData = value.defaultIfNull()
