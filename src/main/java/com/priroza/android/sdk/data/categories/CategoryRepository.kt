/*
 * Serves category data to callers as Singles, built on an injected remote source and an injected
 * local source. The tree is fetched remotely and then written to the local cache. Every entity
 * search goes straight to the remote source with its arguments passed through unchanged.
 * Converting each Maybe with toSingle means a source that completes without a value surfaces as a
 * NoSuchElementException error.
 */
package com.priroza.android.sdk.data.categories

import com.priroza.android.sdk.data.categories.local.CategoryLocalDataSource
import com.priroza.android.sdk.data.categories.remote.CategoryRemoteDataSource
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.search.ShopSearchResults
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class CategoryRepository @Inject constructor(val remoteDataSource: CategoryRemoteDataSource,
                                             val localDataSource: CategoryLocalDataSource) {
    // Loads the tree from the remote source and caches it locally on success.
    fun getCategoryTree(): Single<List<CategoryNode>> {
        // The local read runs when this method is called, not on subscribe, and reloads the local
        // source's in-memory list; the flatMap then ignores that value and always subscribes to
        // the remote tree.
        return Maybe.just(localDataSource.getCategoryTree())
                .flatMap { remoteDataSource.getCategoryTree() }
                .toSingle()
                .doAfterSuccess { localDataSource.cacheCategories(it) }
    }

    fun getEntitiesByTaxonomyNodeId(
            taxonomyNodeId: Int,
            registryId: String? = null,
            offset: Int = 0,
            limit: Int = 20,
            sorts: List<String>? = null,
            facets: Map<String, List<String>>? = null
    ): Single<ShopSearchResults> {
        return remoteDataSource.getEntitiesByTaxonomyNodeId(
                taxonomyNodeId,
                registryId,
                offset,
                limit,
                sorts,
                facets
        ).toSingle()
    }

    fun getEntitiesForExperiences(
            registryId: String? = null,
            offset: Int = 0,
            limit: Int = 20,
            sorts: List<String>? = null,
            facets: Map<String, List<String>>? = null
    ): Single<ShopSearchResults> {
        return remoteDataSource.getEntitiesForExperiences(
                registryId,
                offset,
                limit,
                sorts,
                facets
        ).toSingle()
    }

    fun getEntitiesForWeddingFavors(
            registryId: String? = null,
            offset: Int = 0,
            limit: Int = 20,
            sorts: List<String>? = null,
            facets: Map<String, List<String>>? = null
    ): Single<ShopSearchResults> {
        return remoteDataSource.getEntitiesForWeddingFavors(
                registryId,
                offset,
                limit,
                sorts,
                facets
        ).toSingle()
    }
}
