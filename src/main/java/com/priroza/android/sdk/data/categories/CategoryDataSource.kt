/*
 * Defines the contract a category source implements: a Maybe of the category tree, plus paged,
 * sortable, faceted entity searches either by taxonomy node id or for two fixed groupings, each
 * defaulting to offset 0 and limit 20.
 */
package com.priroza.android.sdk.data.categories

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.search.ShopSearchResults
import io.reactivex.Maybe

interface CategoryDataSource {
    /**
     * A Maybe lets a source complete without a value when it holds no tree, as the local source
     * does.
     */
    fun getCategoryTree(): Maybe<List<CategoryNode>>

    fun getEntitiesByTaxonomyNodeId(
        taxonomyNodeId: Int,
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Maybe<ShopSearchResults>

    fun getEntitiesForExperiences(
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Maybe<ShopSearchResults>

    fun getEntitiesForWeddingFavors(
        registryId: String? = null,
        offset: Int = 0,
        limit: Int = 20,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Maybe<ShopSearchResults>
}
