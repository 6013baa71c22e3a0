/*
 * Defines the closed set of intents for vendor search results: storefront searches, tentative
 * counts, favorite changes and card updates, each carrying only its own values.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.requests.marketplace.StorefrontSearchRequest
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Being sealed, all subtypes live here, so a when over this type needs no else branch.
 */
sealed class VendorSearchResultsAction : MviIntent {
  /**
   * Location, load state and location type default to null, false and null, but each caller must
   * pass requireScrollToTop.
   */
  data class SearchStorefrontAction(
    val taxonomyNodeId: Int,
    val facetManager: VendorFacetManager,
    val offset: Int,
    val initiallySelectedFacets: List<StorefrontFacet>,
    val vendorSearchLocation: VendorSearchLocation? = null,
    val initialLoadCompleted: Boolean = false,
    val initialLocationType: VendorMarketLocationType? = null,
    val requireScrollToTop: Boolean
  ) : VendorSearchResultsAction()

  data class InitializeWithRequestAction(val request: StorefrontSearchRequest) : VendorSearchResultsAction()

  data class FetchTentativeCountAction(
    val taxonomyNodeId: Int, val metros: List<String>, val facetManager: VendorFacetManager
  ) : VendorSearchResultsAction()

  data class AddFavoriteVendorAction(val id: String) : VendorSearchResultsAction()

  data class RemoveFavoriteVendorAction(val id: String) : VendorSearchResultsAction()

  /**
   * Keyed by storefrontUuid, while the favorite actions take a plain id.
   */
  data class UpdateVendorCardAction(val storefrontUuid: String, val isFavorite: Boolean) : VendorSearchResultsAction()
}
