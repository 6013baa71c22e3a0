/*
 * Defines the travel-specific result: a successful fetch carries the loaded TravelPage together
 * with the UserContext it was loaded for, for the view model's reducer.
 */
package com.priroza.android.wedding.website.pages.travel

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.TravelPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteTravelResult : MviResult {
    sealed class FetchPageResult : WebsiteTravelResult() {
        data class Success(
            val travelPage: TravelPage,
            val userContext: UserContext
        ) : FetchPageResult()
    }
}
