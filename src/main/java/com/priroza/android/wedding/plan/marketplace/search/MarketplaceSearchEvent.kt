/*
 * Declares two marketplace search events: setting a vendor location, which may be null, and
 * Unknown.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation

sealed class MarketplaceSearchEvent {
    data class SetVendorLocation(val vendorSearchLocation: VendorSearchLocation?) :
        MarketplaceSearchEvent()

    object Unknown : MarketplaceSearchEvent()
}
