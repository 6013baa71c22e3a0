/*
 * Two search-results events: facets applied, saying whether to scroll to the top, and fetching
 * finished.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

sealed class VendorSearchResultsEvent {
    data class FinishedApplyingFacets(val requireScrollToTop: Boolean) : VendorSearchResultsEvent()
    object FinishedFetchingResults : VendorSearchResultsEvent()
}
