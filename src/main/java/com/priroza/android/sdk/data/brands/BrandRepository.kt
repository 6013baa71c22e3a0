/*
 * Serves brand data by wrapping a remote source as RxJava Singles or suspend calls, and fills a
 * local cache from full brand listings. Full listings are sorted by lowercased name and written to
 * the local source. Searches read that cache first and fall back to the remote list, so loading
 * all brands first lets searches be answered locally.
 */
package com.priroza.android.sdk.data.brands

import com.priroza.android.sdk.data.brands.local.BrandLocalDataSource
import com.priroza.android.sdk.data.brands.remote.BrandRemoteDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.planner.PlannerPriceRange
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.search.ShopSearchResults
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

class BrandRepository @Inject constructor(
  val remoteDataSource: BrandRemoteDataSource,
  val localDataSource: BrandLocalDataSource
) {
  /**
   * An empty remote Maybe becomes a NoSuchElementException error in the Single.
   */
  fun getBrandById(id: String): Single<Brand> =
    remoteDataSource.getBrandById(id).toSingle()

  fun getBrands(): Single<List<Brand>> = remoteDataSource.getAllBrands()
    .map { brands ->
      brands.sortedBy { it.name.lowercase(Locale.getDefault()) }
    }
    .toSingle()
    .doAfterSuccess { brands ->
      localDataSource.cacheBrands(brands)
    }

  suspend fun getBrandsSuspended(): List<Brand> =
    withContext(Dispatchers.Default) {
      // A null remote result throws IllegalArgumentException, so nothing is cached.
      requireNotNull(remoteDataSource.getAllBrandsSuspended())
        .sortedBy { it.name.lowercase(Locale.getDefault()) }
        .also {
          localDataSource.cacheBrands(it)
        }
    }

  fun getEntitiesByBrandId(
    brandId: String,
    offset: Int = 0,
    limit: Int = 20,
    registryId: String? = null,
    query: String? = null,
    priceRanges: List<PlannerPriceRange>? = null,
    types: List<EntityType>? = null,
    facetsToReturn: List<Facet>? = null,
    sorts: List<String>? = null,
    facets: Map<String, List<String>>? = null
  ): Single<ShopSearchResults> =
    remoteDataSource.getEntitiesByBrandId(
      brandId = brandId,
      registryId = registryId,
      query = query,
      offset = offset,
      limit = limit,
      plannerPriceRanges = priceRanges,
      entityTypes = types,
      facetsToReturn = facetsToReturn,
      sorts = sorts,
      facets = facets
    ).toSingle()

  fun getRecentBrands(): Single<List<Brand>> =
    remoteDataSource.getRecentBrands().toSingle()

  /**
   * Concat subscribes to the remote source only if the local Maybe completes empty; firstOrError
   * takes the first list emitted and errors if both are empty.
   */
  fun searchBrands(query: String): Single<List<Brand>> =
    Maybe.concat(
      localDataSource.getAllBrands(),
      remoteDataSource.getAllBrands()
    ).firstOrError()
      .flatMap { brands ->
        Single.just(
          brands
            .filter { brand ->
              brand.name.contains(query, ignoreCase = true)
            }
            .sortedBy { brand ->
              brand.name.lowercase(Locale.getDefault())
            }
        )
      }

  suspend fun searchBrandsSuspended(query: String): List<Brand> =
    withContext(Dispatchers.Default) {
      // Cached brands first, remote only when nothing is cached
      val brands = localDataSource.getAllBrandsSuspended()
        ?: remoteDataSource.getAllBrandsSuspended()

      // This throws if both sources return null; unlike searchBrands, matches keep the source
      // order.
      requireNotNull(brands).filter { brand ->
        brand.name.contains(query, ignoreCase = true)
      }
    }
}
