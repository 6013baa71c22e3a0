package com.priroza.android.sdk.data.search

import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource
import com.priroza.android.sdk.models.planner.PlannerPriceRange
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.search.UniversalSearchLanding
import com.priroza.android.sdk.models.search.UniversalSearchResults
import io.reactivex.Single
import javax.inject.Inject

/**
 * Converts typed filters to their names and turns each Maybe into a Single, so an empty result
 * becomes an error rather than silent completion.
 */
@Suppress("Unused", "MemberVisibilityCanBePrivate")
class SearchRepository @Inject constructor(val remoteDataSource: SearchRemoteDataSource) {

    /**
     * Returns ShopSearchResults for given search term. ie facets/filters and list of
     * SearchItem(items outside of registry) based on search term
     *
     * @param query the search term
     * @param offset number of products to be skipped
     * @param limit limit the number of products returned from search
     * @param registryId id of users active registry
     * @param plannerPriceRanges list of Price Ranges
     * @param entityTypes list of search categories(each entry corresponds to an entityType).
     * @param facetsToReturn list of facets the client wants back
     * @param sorts list of sorts
     * @param facets map of filter section to List of String filter values.
     *
     * @return ShopSearchResults single observable
     */
    fun getShopSearchResults(query: String, offset: Int, limit: Int, registryId: String? = null,
                             plannerPriceRanges: List<PlannerPriceRange>? = null,
                             entityTypes: List<EntityType>? = null,
                             facetsToReturn: List<Facet>? = null,
                             sorts: List<String>? = null,
                             facets: Map<String, List<String>?>? = null): Single<ShopSearchResults> =
            remoteDataSource
                    .getShopSearchResults(query, offset, limit, registryId, plannerPriceRanges?.map { it.priceRange.name },
                    entityTypes?.map { it.name }, facetsToReturn?.map { it.name }, sorts, facets)
                    .toSingle()

    /**
     * Returns UniversalSearchLanding.
     *
     * @return UniversalSearchLanding single observable
     */
    fun getUniversalLanding(): Single<UniversalSearchLanding> = remoteDataSource.getUniversalLanding().toSingle()

    /**
     * Returns UniversalSearchResults for given search term.
     *
     * @param query the search term
     * @param limit limit the number of products returned from search
     * @param registryId id of users active registry
     * @param entityTypes list of Strings (each entry corresponds to an entity type)
     *
     * @return UniversalSearchResults single observable
     */
    fun getUniversalSearchResults(query: String, limit: Int, registryId: String?,
                                  entityTypes: List<String>?): Single<UniversalSearchResults> =
            remoteDataSource.getUniversalSearchResults(query, limit, registryId, entityTypes).toSingle()
}
