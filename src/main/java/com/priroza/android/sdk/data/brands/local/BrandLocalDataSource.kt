/*
 * Keeps an in-memory brand list that callers fill through cacheBrands and serves it back through
 * the BrandDataSource interface. An empty list counts as "nothing cached", so reads then return
 * null or an empty Maybe. Only the full list and lookup by id are answered from memory; entity
 * searches and recent brands complete empty.
 */
package com.priroza.android.sdk.data.brands.local

import com.priroza.android.sdk.data.brands.BrandDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.planner.PlannerPriceRange
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.search.ShopSearchResults
import io.reactivex.Maybe
import javax.inject.Inject

@Suppress("TooManyFunctions")
class BrandLocalDataSource @Inject constructor() : BrandDataSource {

    /**
     * Public and mutable, so cacheBrands and direct assignment both replace the whole list; no
     * merging with earlier contents happens.
     */
    var allBrands: List<Brand> = emptyList()

    fun cacheBrands(brands: List<Brand>) {
        allBrands = brands
    }

    override suspend fun getAllBrandsSuspended(): List<Brand>? {
        // An empty list gives null, so caching an empty list looks the same to callers as never
        // having cached anything.
        return if (allBrands.isEmpty()) return null else allBrands
    }

    override fun getAllBrands(): Maybe<List<Brand>> {
        return if (allBrands.isEmpty()) {
            Maybe.empty()
        } else {
            Maybe.just(allBrands)
        }
    }

    override fun getBrandById(brandId: String): Maybe<Brand> {
        // find returns the first match, so if two cached brands share an id, the earlier one in
        // the list wins.
        val brand: Brand? = allBrands.find { it.id == brandId }
        return brand?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    override fun getEntitiesByBrandId(
        brandId: String,
        registryId: String?,
        query: String?,
        offset: Int,
        limit: Int,
        plannerPriceRanges: List<PlannerPriceRange>?,
        entityTypes: List<EntityType>?,
        facetsToReturn: List<Facet>?,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        // Every argument is ignored and the Maybe always completes without a value.
        return Maybe.empty()
    }

    override fun getRecentBrands(): Maybe<List<Brand>> {
        return Maybe.empty()
    }
}
