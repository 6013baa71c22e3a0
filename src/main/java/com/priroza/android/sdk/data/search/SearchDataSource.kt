/*
 * Declares the search lookups, each returning an RxJava Maybe that emits one result, completes
 * empty or fails.
 */
package com.priroza.android.sdk.data.search

import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.search.ShopSearchSuggestion
import com.priroza.android.sdk.models.search.UniversalSearchLanding
import com.priroza.android.sdk.models.search.UniversalSearchResults
import io.reactivex.Maybe

interface SearchDataSource {
    /**
     * isLoggedIn has no default yet follows defaulted parameters, so a caller skipping highlighted
     * or limit must pass it by name.
     */
    fun getSearchSuggestions(query: String, highlighted: Boolean = true, limit: Int = 20, isLoggedIn: Boolean, searchCategories: List<String> = emptyList()): Maybe<List<ShopSearchSuggestion>>
    fun getShopSearchResults(query: String, offset: Int, limit: Int, registryId: String? = null, plannerPriceRanges: List<String>? = null, entityTypes: List<String>? = null, facetsToReturn: List<String>? = null, sorts: List<String>? = null, facets: Map<String, List<String>?>? = null): Maybe<ShopSearchResults>
    fun getUniversalLanding(): Maybe<UniversalSearchLanding>
    /**
     * Unlike getShopSearchResults, registryId and entityTypes have no defaults and must be passed,
     * even as null.
     */
    fun getUniversalSearchResults(query: String, limit: Int, registryId: String?, entityTypes: List<String>?): Maybe<UniversalSearchResults>
}
