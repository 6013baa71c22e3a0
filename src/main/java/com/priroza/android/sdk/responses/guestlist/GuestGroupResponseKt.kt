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
