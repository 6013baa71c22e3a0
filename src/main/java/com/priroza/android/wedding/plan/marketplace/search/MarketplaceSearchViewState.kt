package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.StorefrontSearchLanding
import com.priroza.android.sdk.models.marketplace.StorefrontTypeaheadResult
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * The vendor search screens' state: the landing content and search history, the chosen location
 * and the text typed for it, and the latest typeahead result.
 */
data class MarketplaceSearchViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val landing: StorefrontSearchLanding? = null,
    val searchHistory: List<SavedMarketplaceSearchResult> = emptyList(),
    val location: VendorSearchLocation? = null,
    val locationSearchQuery: String = "",
    val typeaheadResult: StorefrontTypeaheadResult? = null
) : MviViewState
