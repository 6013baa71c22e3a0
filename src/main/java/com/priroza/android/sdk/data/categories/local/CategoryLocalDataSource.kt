/*
 * Keeps the category tree in shared preferences as JSON and mirrors the last loaded or cached list
 * in memory. A read parses the stored string with Gson and a list type token, and cacheCategories
 * writes the list back under one fixed key. The entity searches have no local data and always
 * complete empty.
 */
package com.priroza.android.sdk.data.categories.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priroza.android.sdk.data.categories.CategoryDataSource
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import io.reactivex.Maybe
import javax.inject.Inject

class CategoryLocalDataSource @Inject constructor(val preferencesUtil: SharedPreferencesUtil) : CategoryDataSource {
    var allCategories: MutableList<CategoryNode> = mutableListOf()

    override fun getCategoryTree(): Maybe<List<CategoryNode>> {
        val categoriesJson = preferencesUtil.getString(prefsKey)
        // A missing string gives null here, and so does a stored JSON null; both end up as an
        // empty list below.
        val restoredState: MutableList<CategoryNode>? = if (categoriesJson != null) {
            GsonBuilder().create()
                .fromJson(categoriesJson, CategoryNodeListTypeToken().type)
        } else {
            null
        }
        allCategories = restoredState ?: mutableListOf()

        // An empty stored list is reported as no value, the same as a missing entry, and callers
        // receive a copy rather than the mutable field.
        return if (allCategories.isNotEmpty()) {
            Maybe.just(allCategories.toList())
        } else {
            Maybe.empty()
        }
    }

    override fun getEntitiesByTaxonomyNodeId(
        taxonomyNodeId: Int,
        registryId: String?,
        offset: Int,
        limit: Int,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        return Maybe.empty()
    }

    override fun getEntitiesForExperiences(
        registryId: String?,
        offset: Int,
        limit: Int,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        return Maybe.empty()
    }

    override fun getEntitiesForWeddingFavors(
        registryId: String?,
        offset: Int,
        limit: Int,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        return Maybe.empty()
    }

    fun cacheCategories(categories: List<CategoryNode>) {
        // The in-memory list is replaced before the write, so it holds the new tree even if
        // persisting it fails.
        allCategories = categories.toMutableList()
        preferencesUtil.write(prefsKey, Gson().toJson(categories))
    }

    companion object {
        const val prefsKey = "SHARED_PREFS_SEARCH_CATEGORY"
    }
}
