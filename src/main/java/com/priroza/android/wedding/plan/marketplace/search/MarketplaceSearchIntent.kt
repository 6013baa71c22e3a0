package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Defines intents that can come from user actions in marketplace search.
 *
 * @see com.priroza.android.wedding.mvibase.MviIntent
 */
sealed class MarketplaceSearchIntent : MviIntent {
  /**
   * Indicates that the user has intended to fetch the search landing content.
   */
  object FetchLandingIntent : MarketplaceSearchIntent()

  /**
   * Indicates that the user has intended to fetch the user's current location.
   */
  object FetchLocationIntent : MarketplaceSearchIntent()

  /**
   * Indicates that the user has intended to set a specific [location] for a search query.
   */
  data class SetSearchLocationIntent(val location: VendorSearchLocation?) : MarketplaceSearchIntent()

  /**
   * Indicates that the user has intended to perform a typeahead search for [query] within the
   * given [metros].
   */
  data class StorefrontTypeaheadIntent(
    val query: String,
    val metros: List<String>
  ) : MarketplaceSearchIntent()

  /**
   * Indicates that the user has entered a location search [query].
   */
  data class SetLocationQueryIntent(val query: String) : MarketplaceSearchIntent()
}
