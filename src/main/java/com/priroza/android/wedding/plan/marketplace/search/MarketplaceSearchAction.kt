/*
 * Sealed set of search actions: fetch actions for landing and location data that take no
 * arguments, plus data-carrying actions for location, query and storefront typeahead.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.wedding.mvibase.MviAction

sealed class MarketplaceSearchAction : MviAction {
    object FetchLandingAction : MarketplaceSearchAction()
    object FetchLocationAction : MarketplaceSearchAction()
    data class SetSearchLocationAction(val location: VendorSearchLocation?) : MarketplaceSearchAction()
    data class SetLocationQueryAction(val query: String): MarketplaceSearchAction()
    /**
     * Unlike the query action, typeahead pairs its text with a list of metro strings.
     */
    data class StorefrontTypeaheadAction(val query: String, val metros: List<String>) : MarketplaceSearchAction()
}
