/*
 * Keeps a per-user list of recent real weddings typeahead picks, cached in memory and stored as
 * JSON in shared preferences. The constructor points the preferences at a name built from the user
 * id and loads any saved history. Add and remove then change the cache, write it back, and return
 * a copy for display.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.google.gson.Gson
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import javax.inject.Inject

class RealWeddingsSearchUtil @Inject constructor(
        val sharedPreferencesUtil: SharedPreferencesUtil) {

    private val historyKey = "RECENT_SEARCH"
    private val gson: Gson = GsonWithDateFormatter()
    private val searchHistory = mutableListOf<RealWeddingTypeaheadResult>()

    init {
        sharedPreferencesUtil.setPreferencesName(ZolaSDK.userId + "_REAL_WEDDINGS_SEARCH")
        getSearchHistory()
    }

    // Loads the saved history from preferences only while nothing is cached in memory.
    fun getSearchHistory(): List<RealWeddingTypeaheadResult> {
        // With an empty cache, this parses the stored JSON into the cache and returns a copy. If
        // nothing is stored, it returns an empty list.
        return searchHistory.takeIf { it.isNotEmpty() } ?: sharedPreferencesUtil.getString(historyKey).let {
            if (it != null) {
                val historyList = gson.fromJson(it, Array<RealWeddingTypeaheadResult>::class.java)
                searchHistory.addAll(historyList)
            }
            searchHistory.toList()
        }
    }

    fun addToSearchHistory(result: RealWeddingTypeaheadResult): List<RealWeddingTypeaheadResult> {
        // Removing first moves a re-picked result to the front instead of duplicating it, which
        // relies on equals. The list then keeps at most five, dropping the oldest.
        searchHistory.remove(result)
        searchHistory.add(0, result)
        if (searchHistory.size > 5) {
            searchHistory.removeLast()
        }
        sharedPreferencesUtil.write(historyKey, gson.toJson(searchHistory))
        return searchHistory.toList()
    }

    fun removeFromSearchHistory(position: Int): List<RealWeddingTypeaheadResult> {
        // A position outside the list throws. An emptied list removes the key rather than storing
        // an empty array.
        searchHistory.removeAt(position)
        if (searchHistory.isEmpty()) {
            sharedPreferencesUtil.remove(historyKey)
        } else {
            sharedPreferencesUtil.write(historyKey, gson.toJson(searchHistory))
        }
        return searchHistory.toList()
    }
}
