@file:JvmName("RegistryCollectionResponseKt")

package com.priroza.android.sdk.responses.registry

/**
 * @param this optional RegistryCollectionData
 * @return RegistryCollectionData object
 */
fun RegistryCollectionData?.defaultIfNull(): RegistryCollectionData = this ?: RegistryCollectionData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryCollectionData?): RegistryCollectionData = value.defaultIfNull()
