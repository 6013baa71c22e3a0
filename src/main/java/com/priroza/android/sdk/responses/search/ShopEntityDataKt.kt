@file:JvmName("ShopEntityDataKt")

package com.priroza.android.sdk.responses.search

/** Extensions for the shop entity data */
fun ShopEntityData?.defaultIfNull(): ShopEntityData {
    // A null receiver gets a new instance with null entity and empty entityType.
    return this ?: ShopEntityData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ShopEntityData?): ShopEntityData = value.defaultIfNull()
