/*
 * Builds the marketplace module that lists booked vendors from its response data, tagged
 * BOOKED_VENDORS.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.responses.marketplace.BookedVendorsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookedVendorsModule(
    val title: String = "",
    val subtitle: String = "",
    val cta: ModuleCta? = null,
    val bookedVendors: List<AccountVendor> = emptyList()
) : MarketplaceModule(MarketplaceModuleType.BOOKED_VENDORS) {
    constructor(data: BookedVendorsModuleData) : this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        cta = data.cta?.let { ModuleCta(it) },
        bookedVendors = data.bookedVendors.defaultIfNull()
            .filter { VendorType.from(it.vendorType) != null }
            .map { AccountVendor(it) }
    )
}
