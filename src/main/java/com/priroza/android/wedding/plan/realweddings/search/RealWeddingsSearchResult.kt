/*
 * Defines the results the real weddings search screen can emit, as a sealed hierarchy of MviResult
 * so consumers can match every case exhaustively. Each nested sealed group has only a Success
 * case, carrying a nullable location, a location query, nullable typeahead results, or the saved
 * search history.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResults
import com.priroza.android.wedding.mvibase.MviResult

sealed class RealWeddingsSearchResult : MviResult {

    sealed class SearchLocationResult : RealWeddingsSearchResult() {
        data class Success(val location: VendorSearchLocation?) : SearchLocationResult()
    }

    sealed class SetLocationQueryResult : RealWeddingsSearchResult() {
        data class Success(val query: String) : SetLocationQueryResult()
    }

    sealed class RealWeddingsTypeaheadResultsResult : RealWeddingsSearchResult() {
        data class Success(val result: RealWeddingTypeaheadResults?) :
                RealWeddingsTypeaheadResultsResult()
    }

    sealed class RealWeddingsSearchLandingResult : RealWeddingsSearchResult() {
        data class Success(val savedSearchHistory: List<RealWeddingTypeaheadResult>) :
                RealWeddingsSearchLandingResult()
    }

    /**
     * This carries the same payload as the landing result but is a separate case, so history
     * changes can be handled apart from the initial landing load.
     */
    sealed class HistoryUpdatedResult : RealWeddingsSearchResult() {
        data class Success(val savedSearchHistory: List<RealWeddingTypeaheadResult>) :
                HistoryUpdatedResult()
    }
}
