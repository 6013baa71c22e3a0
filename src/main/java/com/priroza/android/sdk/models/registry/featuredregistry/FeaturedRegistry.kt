package com.priroza.android.sdk.models.registry.featuredregistry

import com.priroza.android.sdk.responses.registry.FeaturedRegistryData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * @property registryId String, identifier of registry
 * @property registryKey String
 * @property coupleName String optional
 * @property coupleImagePath String optional
 * @property location String
 * @property tileEditorial String
 * @property collectionItemImagePaths List<String> images of items
 */
data class FeaturedRegistry(
        val registryId: String = "",
        val registryKey: String = "",
        val coupleName: String? = "",
        val coupleImagePath: String? = null,
        val location: String = "",
        val tileEditorial: String = "",
        val collectionItemImagePaths: List<String> = listOf()
) {
    /**
     * coupleImagePath goes through toUrl rather than defaultIfNull, which is why that property is
     * nullable and its default is null.
     */
    constructor(data: FeaturedRegistryData) : this(
            registryId = data.registryId.defaultIfNull(),
            registryKey = data.registryKey.defaultIfNull(),
            coupleName = data.coupleName.defaultIfNull(),
            coupleImagePath = data.coupleImagePath.toUrl(),
            location = data.location.defaultIfNull(),
            tileEditorial = data.tileEditorial.defaultIfNull(),
            collectionItemImagePaths = data.collectionItemImagePaths.defaultIfNull()
    )
}
