package com.priroza.android.sdk.responses.guestlist

/**
 * Creates [GuestGroupData] to map response from null.
 */
fun GuestGroupData?.defaultIfNull() =
    this ?: GuestGroupData()

/**
 * Creates [MealOptionSimpleData] to map response from null.
 */
fun MealOptionSimpleData?.defaultIfNull() =
    this ?: MealOptionSimpleData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GuestGroupData?): GuestGroupData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: MealOptionSimpleData?): MealOptionSimpleData = value.defaultIfNull()
