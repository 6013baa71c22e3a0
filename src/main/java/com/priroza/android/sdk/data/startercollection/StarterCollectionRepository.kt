/*
 * Forwards each starter collection request to the injected remote data source and turns its Maybe
 * into a Single with toSingle(). In RxJava 2, a Maybe that completes empty then reaches the caller
 * as a NoSuchElementException error, so subscribers must handle errors rather than an empty
 * result. Unlike the data source interface, every registryId here is a required non-null String,
 * and the paged methods default sorts and facets to null.
 */
package com.priroza.android.sdk.data.startercollection

import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.models.startercollection.StarterCollectionWithShopEntities

import io.reactivex.Single

import javax.inject.Inject

class StarterCollectionRepository @Inject constructor(
    val remoteDataSource: StarterCollectionRemoteDataSource
) {
    /**
     * platformType defaults to "android_wedding_app"; callers can pass another value.
     */
    fun getFeaturedStarterCollections(
        platformType: String = "android_wedding_app"
    ): Single<List<StarterCollectionTile>> {
        return remoteDataSource.getFeaturedCollections(platformType)
            .toSingle()
    }

    fun getStartRegistryLandingCollections(): Single<List<StarterCollectionTile>> {
        return remoteDataSource.getStartRegistryLandingCollections()
            .toSingle()
    }

    fun getStarterCollectionGroups(
        registryId: String,
        includeCollections: Boolean
    ): Single<List<StarterCollectionGroup>> {
        return remoteDataSource.getStarterCollectionGroups(registryId, includeCollections)
            .toSingle()
    }

    /**
     * This method takes registryId first, but the remote call takes collectionGroupId first;
     * keeping the arguments in this order avoids sending each id in the other's place.
     */
    fun getStarterCollectionGroup(
        registryId: String,
        collectionGroupId: String
    ): Single<StarterCollectionGroup> {
        return remoteDataSource.getStarterCollectionGroup(collectionGroupId, registryId)
            .toSingle()
    }

    /**
     * No registry id is passed, so the remote source's handling of a missing registryId decides
     * the result.
     */
    fun getStarterCollections(): Single<List<StarterCollectionTile>> {
        return remoteDataSource.getStarterCollections()
            .toSingle()
    }

    /**
     * offset and limit have no defaults here, so the caller always picks the page; all five values
     * pass through unchanged, e.g. offset 40 and limit 20 reach the remote source as 40 and 20.
     */
    fun getRegistryEssentialsWithProducts(
        registryId: String,
        offset: Int,
        limit: Int,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Single<StarterCollectionWithShopEntities> {
        return remoteDataSource.getRegistryEssentialsWithShopEntities(
            registryId,
            offset,
            limit,
            sorts,
            facets
        ).toSingle()
    }

    fun getNewArrivalWithProducts(
        registryId: String,
        offset: Int,
        limit: Int,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Single<StarterCollectionWithShopEntities> {
        return remoteDataSource.getNewArrivalWithShopEntities(
            registryId,
            offset,
            limit,
            sorts,
            facets
        ).toSingle()
    }

    fun getStarterCollectionsWithProducts(
        collectionId: String,
        registryId: String,
        offset: Int,
        limit: Int,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Single<StarterCollectionWithShopEntities> {
        return remoteDataSource.getStarterCollectionsWithShopEntities(
            collectionId,
            registryId,
            offset,
            limit,
            sorts,
            facets
        ).toSingle()
    }

    /**
     * Returns the remote ShopSearchResults directly instead of a collection wrapper.
     */
    fun getProductsForStarterCollection(
        collectionId: String,
        registryId: String,
        offset: Int,
        limit: Int,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Single<ShopSearchResults> {
        return remoteDataSource.getShopEntitiesForStarterCollection(
            collectionId,
            registryId,
            offset,
            limit,
            sorts,
            facets
        ).toSingle()
    }
}
