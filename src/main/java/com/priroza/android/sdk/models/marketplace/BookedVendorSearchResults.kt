/*
 * Wraps the entity list of a booked-vendor search response as VendorCard models, one card per
 * entity, in the same order.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedVendorSearchResultsData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookedVendorSearchResults(
    val vendorCards: List<VendorCard> = emptyList()
) {
    constructor(data: BookedVendorSearchResultsData) : this(
        vendorCards = data.entities.defaultIfNull().map { VendorCard(it) }
    )
}
