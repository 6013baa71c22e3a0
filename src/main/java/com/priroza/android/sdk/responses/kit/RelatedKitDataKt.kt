@file:JvmName("RelatedKitDataKt")

package com.priroza.android.sdk.responses.kit

/**
 * Gives a non-null RelatedKitData, so a null receiver becomes 0 and empty strings.
 */
fun RelatedKitData?.defaultIfNull(): RelatedKitData {
    return this ?: RelatedKitData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RelatedKitData?): RelatedKitData = value.defaultIfNull()
