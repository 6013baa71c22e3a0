/*
 * Pairs a registry with its collections, building each part from the matching nested field of a
 * response data object.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.responses.registry.RegistryWithCollectionsData
import com.priroza.android.sdk.responses.registry.defaultIfNull

/**
 * @property registry [Registry]
 * @property collections [RegistryCollections]
 */
data class RegistryWithCollections(
        val registry: Registry = Registry(),
        val collections: RegistryCollections = RegistryCollections()
) {
    /**
     * Each nested part goes through defaultIfNull before the Registry or RegistryCollections
     * constructor receives it.
     */
    constructor(data: RegistryWithCollectionsData) : this(
            registry = Registry(data.registry.defaultIfNull()),
            collections = RegistryCollections(data.collections.defaultIfNull())
    )
}
