/*
 * Defines the results that the things-to-do action processor hands to the view model's reducer: a
 * fetched Poi page together with its user context, and a reordered Poi list.
 */
package com.priroza.android.wedding.website.pages.thingstodo

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.models.website.PoiPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteThingsToDoResult : MviResult {
    sealed class FetchPageResult : WebsiteThingsToDoResult() {
        data class Success(val poiPage: PoiPage, val userContext: UserContext) : FetchPageResult()
    }

    sealed class ReorderThingsToDoResult : WebsiteThingsToDoResult() {
        data class Success(
            val poiList: List<Poi>
        ) : ReorderThingsToDoResult()
    }
}
