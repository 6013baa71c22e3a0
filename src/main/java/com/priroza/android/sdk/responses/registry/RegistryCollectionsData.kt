/*
 * Gson response model for a registry's collections: one default collection, any other collections,
 * and the facet and sort options that come with them.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.SortData
import com.priroza.android.sdk.responses.search.facet.ShopFacetData

/**
 * Each field is nullable but defaults to an empty list or a blank collection, so callers should
 * still check for null.
 */
data class RegistryCollectionsData(
    @SerializedName("default_collection") val defaultCollection: RegistryCollectionData? = RegistryCollectionData(),
    @SerializedName("other_collections") val otherCollections: List<RegistryCollectionData>? = emptyList(),
    val facets: List<ShopFacetData>? = emptyList(),
    @SerializedName("sorts") val sortOptions: List<SortData>? = emptyList()
)
