package com.priroza.android.sdk.data.brands

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.planner.PlannerPriceRange
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.search.ShopSearchResults

import io.reactivex.Maybe

/**
 * Remote lookups of brands and of the entities listed under a brand, exposed as Maybe streams plus
 * one suspending variant.
 */
interface BrandDataSource {

  /**
   * Gets list of recent [Brand]s.
   *
   * @return Observable with [Brand]s.
   */
  fun getRecentBrands(): Maybe<List<Brand>>

  /**
   * Gets all brands.
   *
   * @return [List] of [Brand].
   */
  fun getAllBrands(): Maybe<List<Brand>>

  /**
   * Gets all brands (Co-routine).
   *
   * @return [List] of [Brand].
   */
  suspend fun getAllBrandsSuspended(): List<Brand>?

  /**
   * Gets brand by brandId.
   *
   * @param brandId ID for [Brand].
   * @return [Brand]
   */
  fun getBrandById(brandId: String): Maybe<Brand>

  /**
   * Gets [Entity]s in the given [Brand].
   *
   * @param brandId ID for [Brand] record.
   * @param registryId If present, search within this [Registry].
   * @param query Search query to include.
   * @param offset Offset of the first [Entity] to return.
   * @param limit The maximum number of [Entity]s to return.
   * @param plannerPriceRanges Price ranges to include for entities.
   * @param entityTypes Entity types to include.
   * @param facetsToReturn Facet types to return with searched [Entity]s.
   * @param sorts [com.priroza.android.sdk.requests.search.ShopSearchRequest.Sort] to include.
   * @param facets [com.priroza.android.sdk.requests.search.ShopSearchRequest.SearchFacets] to include.
   * @return Observable with search results.
   */
  fun getEntitiesByBrandId(
      brandId: String,
      registryId: String?,
      query: String?,
      offset: Int = 0,
      limit: Int,
      plannerPriceRanges: List<PlannerPriceRange>?,
      entityTypes: List<EntityType>?,
      facetsToReturn: List<Facet>?,
      sorts: List<String>?,
      facets: Map<String, List<String>>?
  ): Maybe<ShopSearchResults>

}
