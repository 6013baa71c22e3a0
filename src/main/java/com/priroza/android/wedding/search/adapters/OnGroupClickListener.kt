/*
 * Callbacks for search result groups: a tapped destination or single result, either of which may
 * be null, and a group's see-all action.
 */
package com.priroza.android.wedding.search.adapters

import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.models.search.UniversalSearchResultsGroup
import com.priroza.android.sdk.utils.NavigationDestination

interface OnGroupClickListener {

    fun onNavigationDestinationClicked(destination: NavigationDestination?)

    fun onResultClickListener(result: UniversalSearchResult?)

    fun onSeeAllClickListener(group: UniversalSearchResultsGroup)
}
