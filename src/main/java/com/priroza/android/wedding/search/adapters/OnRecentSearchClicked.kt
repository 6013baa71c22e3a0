/*
 * Callbacks from RecentSearchesAdapter rows, each given that row's query string, to clear it or
 * run it again.
 */
package com.priroza.android.wedding.search.adapters

interface OnRecentSearchClicked {

    fun onClearClicked(query: String)

    fun onRecentSearchQueryClicked(query: String)
}
