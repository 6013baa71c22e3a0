/*
 * Maps raw location module data into a BookedVendorModule tagged BOOKED_VENDORS_LOCATION.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedVendorsLocationModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookedVendorsLocationModule(
    val title: String = "",
    val cta: ModuleCta? = null,
    val results: BookedVendorSearchResults = BookedVendorSearchResults()
) : BookedVendorModule(BookedVendorModuleType.BOOKED_VENDORS_LOCATION) {
    constructor(data: BookedVendorsLocationModuleData) : this(
        title = data.title.defaultIfNull(),
        cta = data.cta?.let { ModuleCta(it) },
        results = data.results?.let { BookedVendorSearchResults(it) } ?: BookedVendorSearchResults()
    )
}
