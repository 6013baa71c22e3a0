/*
 * Pairs a public registry with its collections. Both are built from one response object, and any
 * null section falls back to a default first.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.responses.registry.PublicRegistryWithCollectionsData
import com.priroza.android.sdk.responses.registry.defaultIfNull

data class PublicRegistryWithCollections(
        val publicRegistry : PublicRegistry = PublicRegistry(),
        val collections: RegistryCollections = RegistryCollections()
){
    /**
     * Because defaultIfNull runs first, both model constructors get a value even when a section is
     * missing.
     */
    constructor(data: PublicRegistryWithCollectionsData): this(
            publicRegistry = PublicRegistry(data.publicRegistry.defaultIfNull()),
            collections = RegistryCollections(data.collections.defaultIfNull())

    )
}
