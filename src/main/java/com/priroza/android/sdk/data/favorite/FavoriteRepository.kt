/*
 * Wraps FavoriteRemoteDataSource one-to-one, passing arguments through unchanged and converting
 * each Maybe to a Single. It adds no scheduling, caching or error mapping of its own, so whatever
 * threading the remote Maybe carries is kept. Because toSingle signals NoSuchElementException when
 * a Maybe completes empty, a delete or save that finishes without emitting a value reaches the
 * caller as an error.
 */
package com.priroza.android.sdk.data.favorite

import com.priroza.android.sdk.data.favorite.remote.FavoriteRemoteDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.favorites.FavoritesList
import com.priroza.android.sdk.models.favorites.FeaturedBrands
import com.priroza.android.sdk.models.favorites.FeaturedTaxonomyNodes
import com.priroza.android.sdk.models.favorites.RecommendationGroup

import io.reactivex.Single

import javax.inject.Inject

class FavoriteRepository @Inject constructor(val remoteDataSource: FavoriteRemoteDataSource) {

  fun deleteFavoriteBrands(): Single<Any> =
    remoteDataSource.deleteFavoriteBrands().toSingle()

  fun deleteFavoriteTaxonomyNodes(): Single<Any> =
    remoteDataSource.deleteFavoriteTaxonomyNodes().toSingle()

  fun deleteFavorites(): Single<Any> =
    remoteDataSource.deleteFavorites().toSingle()

  fun getFavoriteBrands(): Single<List<Brand>> =
    remoteDataSource.getFavoriteBrands().toSingle()

  fun getFavoriteTaxonomyNodes(): Single<List<CategoryNode>> =
    remoteDataSource.getFavoriteTaxonomyNodes().toSingle()

  fun getFavoritesList(): Single<FavoritesList> =
    remoteDataSource.getFavoritesList().toSingle()

  fun getFeaturedBrands(): Single<FeaturedBrands> =
    remoteDataSource.getFeaturedBrands().toSingle()

  fun getFeaturedTaxonomyNodes(): Single<FeaturedTaxonomyNodes> =
    remoteDataSource.getFeaturedTaxonomyNodes().toSingle()

  /**
   * The registryId is forwarded as is; no empty or null check happens here.
   */
  fun getRecommendations(registryId: String): Single<List<RecommendationGroup>> =
    remoteDataSource.getRecommendations(registryId).toSingle()

  fun saveFavoriteBrands(brandObjectIds: List<String>): Single<Any> =
    remoteDataSource.saveFavoriteBrands(brandObjectIds).toSingle()

  fun saveFavoriteTaxonomyNodes(taxonomyNodeIds: List<Int>): Single<Any> =
    remoteDataSource.saveFavoriteTaxonomyNodes(taxonomyNodeIds).toSingle()

  /**
   * Both id lists go to one remote call, so brands and taxonomy nodes are saved together rather
   * than through the two separate save methods.
   */
  fun saveFavorites(brandObjectIds: List<String>, taxonomyNodeIds: List<Int>): Single<Any> =
    remoteDataSource.saveFavorites(brandObjectIds, taxonomyNodeIds).toSingle()
}
