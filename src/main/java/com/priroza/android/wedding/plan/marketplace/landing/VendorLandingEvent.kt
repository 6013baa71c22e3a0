/*
 * Defines the closed set of events the vendor landing code exchanges: a market lookup request
 * whose market, city and state may each be null, and two results carrying fetched marketplace or
 * vendor landing data.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.MarketplaceLanding
import com.priroza.android.sdk.models.marketplace.VendorLanding
import com.priroza.android.sdk.models.marketplace.VendorMarket

sealed class VendorLandingEvent {

    data class GetVendorMarket(
        val vendorMarket: VendorMarket?,
        val city: String?,
        val state: String?
    ) : VendorLandingEvent()

    /**
     * The marketplace landing result also carries an integer scroll position along with the
     * landing data.
     */
    data class FetchedMarketplaceLanding(
        val marketplaceLanding: MarketplaceLanding,
        val initialScrollPosition: Int
    ) : VendorLandingEvent()

    data class FetchedVendorLanding(
        val vendorPageLanding: VendorLanding
    ) : VendorLandingEvent()
}
