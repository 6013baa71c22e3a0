package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResults
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * The real weddings search screens' state: the search history, the chosen location and the text
 * typed for it, and the latest typeahead results.
 */
data class RealWeddingsSearchViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val searchHistory: List<RealWeddingTypeaheadResult> = emptyList(),
    val location: VendorSearchLocation? = null,
    val locationSearchQuery: String = "",
    val typeaheadResult: RealWeddingTypeaheadResults? = null
) : MviViewState
