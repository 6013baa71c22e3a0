/*
 * Keeps a most-recent-first history of picked taxonomy nodes and vendors in memory and mirrors it
 * as JSON in a preferences file named after the user. The init block selects that file and loads
 * any saved history. Each add or remove then rewrites the stored JSON. Every method returns the
 * live mutable list rather than a copy.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import javax.inject.Inject

class MarketplaceSearchUtil @Inject constructor(
    val sharedPreferencesUtil: SharedPreferencesUtil
) {
    private val preferenceKey = "RECENT_SEARCH"
    private val gson = GsonWithDateFormatter()
    private val searchHistory = mutableListOf<SavedMarketplaceSearchResult>()

    init {
        // The file name uses the user id read at construction, so history is kept separately for
        // each user.
        sharedPreferencesUtil.setPreferencesName("${ZolaSDK.userId}_MARKETPLACE_SEARCH")
        getSearchHistory()
    }

    fun addTaxonomyNodeToSearchHistory(taxonomyNode: StorefrontTaxonomyNode): List<SavedMarketplaceSearchResult> {
        // An equal entry is removed first, so picking the same node again moves it to the front
        // instead of duplicating it.
        searchHistory.remove(SavedMarketplaceSearchResult(taxonomyNode))
        searchHistory.add(0, SavedMarketplaceSearchResult(taxonomyNode))
        // The add methods cap the list at three. For example, three entries plus a new one make
        // four, and the oldest, last entry is dropped.
        if (searchHistory.size > 3) {
            searchHistory.removeLast()
        }
        sharedPreferencesUtil.write(preferenceKey, gson.toJson(searchHistory))
        return searchHistory
    }

    fun addVendorToSearchHistory(vendorCard: VendorCard): List<SavedMarketplaceSearchResult> {
        // Vendors are wrapped with a null taxonomy node, so the dedupe and the cap work as they do
        // for taxonomy nodes.
        searchHistory.remove(SavedMarketplaceSearchResult(null, vendorCard))
        searchHistory.add(0, SavedMarketplaceSearchResult(null, vendorCard))
        if (searchHistory.size > 3) {
            searchHistory.removeLast()
        }
        sharedPreferencesUtil.write(preferenceKey, gson.toJson(searchHistory))
        return searchHistory
    }

    fun getSearchHistory(): List<SavedMarketplaceSearchResult> {
        // Storage is read only while the list is empty, so later calls return the in-memory list.
        // After every entry is removed the key is deleted as well, and nothing is reloaded.
        if (searchHistory.isEmpty()) {
            sharedPreferencesUtil.getString(preferenceKey)
                ?.let {
                    val savedHistory = gson.fromJson(it, Array<SavedMarketplaceSearchResult>::class.java)
                    searchHistory.addAll(savedHistory)
                }
        }
        return searchHistory
    }

    fun removeFromSearchHistory(index: Int): List<SavedMarketplaceSearchResult> {
        // An index outside the list throws IndexOutOfBoundsException.
        searchHistory.removeAt(index)
        if (searchHistory.isEmpty()) {
            sharedPreferencesUtil.remove(preferenceKey)
        } else {
            sharedPreferencesUtil.write(preferenceKey, gson.toJson(searchHistory))
        }
        return searchHistory
    }
}
