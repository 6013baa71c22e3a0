package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.VendorMarket

/**
 * Contract for storing a vendor search location; the city, the state and the market may each be
 * null.
 */
interface SavedPlanLocationInterface {
    fun storeVendorSearchLocation(
        city: String?,
        state: String?,
        vendorMarket: VendorMarket?
    )
}
