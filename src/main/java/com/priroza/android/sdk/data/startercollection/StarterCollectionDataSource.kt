/*
 * Declares how starter collection tiles, groups and their shop entities are fetched, each as an
 * RxJava Maybe, so an implementation can complete without emitting a value. The paged methods
 * share offset, limit, sorts and facets parameters, and registryId is optional wherever it
 * appears.
 */
package com.priroza.android.sdk.data.startercollection

import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.models.startercollection.StarterCollectionWithShopEntities

import io.reactivex.Maybe

interface StarterCollectionDataSource {
    fun getFeaturedCollections(
        platformType: String
    ): Maybe<List<StarterCollectionTile>>

    fun getStartRegistryLandingCollections(): Maybe<List<StarterCollectionTile>>

    /**
     * includeCollections defaults to false, so a caller that omits it does not ask for the groups'
     * collections.
     */
    fun getStarterCollectionGroups(
        registryId: String? = null,
        includeCollections: Boolean = false
    ): Maybe<List<StarterCollectionGroup>>

    fun getStarterCollectionGroup(
        collectionGroupId: String,
        registryId: String? = null
    ): Maybe<StarterCollectionGroup>

    fun getStarterCollections(
        registryId: String? = null
    ): Maybe<List<StarterCollectionTile>>

    /**
     * sorts and facets have no defaults and follow defaulted parameters, so a caller skipping
     * offset or limit must pass them by name; either may be null. The default page is offset 0,
     * limit 20.
     */
    fun getRegistryEssentialsWithShopEntities(
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<StarterCollectionWithShopEntities>

    fun getNewArrivalWithShopEntities(
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<StarterCollectionWithShopEntities>

    fun getStarterCollectionsWithShopEntities(
        collectionId: String,
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<StarterCollectionWithShopEntities>

    /**
     * Unlike the methods above, this returns plain ShopSearchResults rather than a
     * StarterCollectionWithShopEntities.
     */
    fun getShopEntitiesForStarterCollection(
        collectionId: String,
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults>
}
