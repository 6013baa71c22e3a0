/*
 * Converts a registry collections response into a model holding one default collection, other
 * collections, facets and sort options. Each nullable part of the response goes through a
 * defaultIfNull helper before its model constructor wraps it.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.responses.registry.RegistryCollectionsData
import com.priroza.android.sdk.responses.registry.defaultIfNull
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.search.facet.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class RegistryCollections(
        val defaultCollection: RegistryCollection = RegistryCollection(),
        val otherCollections: List<RegistryCollection> = emptyList(),
        val facets: List<Facet> = emptyList(),
        val sortOptions: List<Sort> = emptyList()
) {
    /**
     * Each list is defaulted before mapping, and each element is defaulted again inside the map,
     * so null entries are wrapped as defaults rather than skipped.
     */
    constructor(data: RegistryCollectionsData) : this(
            RegistryCollection(data.defaultCollection.defaultIfNull()),
            data.otherCollections.defaultIfNull().map { RegistryCollection(it.defaultIfNull()) },
            data.facets.defaultIfNull().map { Facet(it.defaultIfNull()) },
            data.sortOptions.defaultIfNull().map { Sort(it.defaultIfNull()) }
    )
}
