/*
 * Declares the favorites operations: reading, saving and deleting favorite brands and taxonomy
 * nodes, fetching featured lists, and fetching recommendations for a registry. Each operation
 * returns a Maybe with at most one value.
 */
package com.priroza.android.sdk.data.favorite

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.favorites.FavoritesList
import com.priroza.android.sdk.models.favorites.FeaturedBrands
import com.priroza.android.sdk.models.favorites.FeaturedTaxonomyNodes
import com.priroza.android.sdk.models.favorites.RecommendationGroup

import io.reactivex.Maybe

interface FavoriteDataSource {
  /**
   * Delete and save calls return Maybe<Any>, so callers learn only completion or error, not a
   * typed payload.
   */
  fun deleteFavoriteBrands(): Maybe<Any>

  fun deleteFavoriteTaxonomyNodes(): Maybe<Any>

  fun deleteFavorites(): Maybe<Any>

  fun getFavoriteBrands(): Maybe<List<Brand>>

  fun getFavoriteTaxonomyNodes(): Maybe<List<CategoryNode>>

  fun getFavoritesList(): Maybe<FavoritesList>

  fun getFeaturedBrands(): Maybe<FeaturedBrands>

  fun getFeaturedTaxonomyNodes(): Maybe<FeaturedTaxonomyNodes>

  fun getRecommendations(registryId: String): Maybe<List<RecommendationGroup>>

  fun saveFavoriteBrands(brandObjectIds: List<String>): Maybe<Any>

  fun saveFavoriteTaxonomyNodes(taxonomyNodeIds: List<Int>): Maybe<Any>

  /**
   * Brands are keyed by string object ids, while taxonomy nodes use integer ids.
   */
  fun saveFavorites(brandObjectIds: List<String>, taxonomyNodeIds: List<Int>): Maybe<Any>
}
