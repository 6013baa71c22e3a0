/*
 * Defines the closed set of user actions sent to the real-weddings search view model. They cover
 * the landing fetch, typeahead queries, location selection and edits to the search history.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.mvibase.MviIntent

sealed class RealWeddingsSearchIntent : MviIntent {
    object FetchLandingIntent : RealWeddingsSearchIntent()

    data class RealWeddingsTypeaheadIntent(val query: String) :
        RealWeddingsSearchIntent()

    object FetchLocationIntent : RealWeddingsSearchIntent()

    data class SetSearchLocationIntent(val location: VendorSearchLocation?) :
        RealWeddingsSearchIntent()

    data class SetLocationQueryIntent(val query: String) : RealWeddingsSearchIntent()

    data class AddToHistoryIntent(val result: RealWeddingTypeaheadResult) :
        RealWeddingsSearchIntent()

    /**
     * The landing fragment passes the position that its history-list clear callback receives.
     */
    data class RemoveFromHistoryIntent(val position: Int) :
        RealWeddingsSearchIntent()
}
