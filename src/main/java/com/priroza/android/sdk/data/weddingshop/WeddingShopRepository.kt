/*
 * Gives callers wedding shop data as Singles built from the remote source. It also stores the
 * sorted full brand list in the local cache. Calling getWeddingShopBrands first lets later
 * searches skip the network.
 */
package com.priroza.android.sdk.data.weddingshop

import com.priroza.android.sdk.data.weddingshop.local.WeddingShopLocalDataSource
import com.priroza.android.sdk.data.weddingshop.remote.WeddingShopRemoteDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class WeddingShopRepository @Inject constructor(
    val remoteDataSource: WeddingShopRemoteDataSource,
    val localDataSource: WeddingShopLocalDataSource
) {

    fun getWeddingShopBrands(): Single<List<Brand>> {
        return remoteDataSource.getWeddingShopBrands()
            .map { brands ->
                brands.sortedBy {
                    // Lowercasing makes the order ignore case: a plain sort puts "Zebra" before
                    // "apple", but this puts "apple" first.
                    it.name.toLowerCase()
                }
            }
            .toSingle()
            .doAfterSuccess {
                // Runs only on success, so a failed or empty fetch keeps the earlier cache.
                localDataSource.cacheBrands(it)
            }
    }

    fun getWeddingShopCategories(): Single<List<CategoryNode>> {
        return remoteDataSource.getWeddingShopCategories()
            .toSingle()
    }

    fun getWeddingShopFeaturedBrands(): Single<List<Brand>> {
        return remoteDataSource.getWeddingShopFeaturedBrands()
            .toSingle()
    }

    /**
     * Attempt to use cached brands to do a user search - fallback to API call if nothing is cached
     */
    fun searchBrands(query: String): Single<List<Brand>> {
        // The local Maybe is empty when no brands are cached, so concat falls through to the
        // remote. Brands fetched here are not cached.
        return Maybe.concat(
            localDataSource.getWeddingShopBrands(),
            remoteDataSource.getWeddingShopBrands()
        )
            .firstOrError()
            .flatMap { brands ->
                val filteredBrands = brands.filter { brand ->
                    brand.name.contains(query, ignoreCase = true)
                }.sortedBy {
                    // A query of "ro" keeps "Rose" and "Arrow", and an empty query keeps every
                    // brand.
                    it.name.toLowerCase()
                }
                Single.just(filteredBrands)
            }
    }
}
