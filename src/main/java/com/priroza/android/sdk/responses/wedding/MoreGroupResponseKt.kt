/*
 * Turns a null MorePropertiesData into a new one whose id and url are both null. A non-null value
 * is returned unchanged, and Java reaches both functions through MoreGroupResponseKt.
 */
@file:JvmName("MoreGroupResponseKt")

package com.priroza.android.sdk.responses.wedding

fun MorePropertiesData?.defaultIfNull(): MorePropertiesData {
    return if (this == null) return MorePropertiesData() else this
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: MorePropertiesData?): MorePropertiesData = value.defaultIfNull()
