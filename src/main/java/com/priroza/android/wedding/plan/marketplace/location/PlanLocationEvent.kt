/*
 * Events for plan location: clearing the locations, a list of US cities, and a vendor market
 * paired with a city and state.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.sdk.models.marketplace.VendorMarket

sealed class PlanLocationEvent {
    object ClearLocations : PlanLocationEvent()

    data class SearchUsCities(
        val usCities: List<UsCity>
    ) : PlanLocationEvent()

    /**
     * The vendor market is nullable, so this event can carry a city and state with no market.
     */
    data class GetVendorMarket(
        val vendorMarket: VendorMarket?,
        val city: String?,
        val state: String?
    ) : PlanLocationEvent()
}
