package com.priroza.android.sdk.responses.registry

/**
 * Turns a missing payload into an instance built from the constructor defaults, so callers never
 * handle null.
 */
fun RegistryCollectionsData?.defaultIfNull(): RegistryCollectionsData {
    return this ?: RegistryCollectionsData()
}
