@file:JvmName("CartResponseKt")

package com.priroza.android.sdk.responses.cart

/**
 * These return an all-default instance in place of null, so callers never need a null check.
 */
fun CartData?.defaultIfNull(): CartData = this ?: CartData()

fun CartItemData?.defaultIfNull(): CartItemData = this ?: CartItemData()

fun CartDiscountData?.defaultIfNull(): CartDiscountData = this ?: CartDiscountData()
