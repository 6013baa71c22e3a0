package com.priroza.android.sdk.responses.registry

/**
 * Turns a missing payload into an instance built from the constructor defaults, so callers never
 * handle null.
 */
fun RegistryCollectionsData?.defaultIfNull(): RegistryCollectionsData {
    return this ?: RegistryCollectionsData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryCollectionsData?): RegistryCollectionsData = value.defaultIfNull()
