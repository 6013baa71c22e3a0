/*
 * Holds vendor cards from a search; entities default to empty.
 */
package com.priroza.android.sdk.responses.marketplace

data class BookedVendorSearchResultsData(
    val entities: List<VendorCardData>? = emptyList(),
)
