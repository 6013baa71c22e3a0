/*
 * Turns a stream of vendor search screen actions into a stream of results by sending each action
 * to its own processor. Each processor runs inside flowWithLoadingAndErrorCatching and emits one
 * Success result. The search and initialize paths resolve a search location, query the marketplace
 * repository, build a VendorFacetManager from the response and log a product list view. The
 * tentative count path writes its total into the facet manager it was given before emitting it.
 * The favourite paths call the repository, and the card update only echoes the action's data.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class VendorSearchResultsActionProcessorHolder @Inject constructor(
    val marketplaceRepository: MarketplaceRepository,
    val vendorLocationManager : VendorLocationManager,
    val analyticsWrapper : AnalyticsWrapper
) {

    private fun searchStorefrontProcessor(action: VendorSearchResultsAction.SearchStorefrontAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        //Determine market
        var searchLocation = action.vendorSearchLocation
        // The location is resolved only before the first load completes; after that the action's
        // own location is used as is, even when it is null.
        if (!action.initialLoadCompleted) {
            if (action.initialLocationType != null) {
                when (action.initialLocationType) {
                    // Clearing the location means no market label is sent, so the search is not
                    // limited to a market.
                    VendorMarketLocationType.ALL_LOCATIONS -> searchLocation = null
                    VendorMarketLocationType.YOUR_LOCATION -> searchLocation = vendorLocationManager.retrieveVendorSearchLocation()
                }
            } else if (searchLocation == null) {
                // With no initial type and no location on the action, the location comes from
                // vendorLocationManager.
                searchLocation = vendorLocationManager.retrieveVendorSearchLocation()
            }
        }

        // The market label is wrapped in a one-item list. A null location or label falls back to
        // whatever defaultIfNull supplies.
        val response = marketplaceRepository.searchStorefronts(
            action.taxonomyNodeId,
            searchLocation?.market?.label?.let { label -> listOf(label) }.defaultIfNull(),
            action.facetManager.selectedFacets,
            action.facetManager.targetDate,
            action.offset
        )

        // Offset 0 is a first page, so the facet manager is rebuilt from the response's facets and
        // total. Later pages reuse the action's manager, so its selections carry over.
        val facetManager = if (action.offset == 0) {
            val allFacets = response.facets.toMutableList()
            if (response.availabilityFacetEnabled) {
                // The Availability facet has no values of its own. It is appended after the server
                // facets only when the response enables it.
                allFacets.add(StorefrontFacet("Availability", "availability", emptyList(), "Availability"))
            }
            VendorFacetManager(allFacets, action.initiallySelectedFacets, response.total, action.facetManager.targetDate)
        } else {
            action.facetManager
        }

        // Tracking runs only on the first load. If the taxonomy node is not among the available
        // nodes, nothing is logged.
        if (!action.initialLoadCompleted) {
            //Track Marketplace
            val category = response.availableTaxonomyNodes.firstOrNull { node ->
                node.id == action.taxonomyNodeId
            }
            category?.let { category ->
                analyticsWrapper.trackEvent(SegmentEvent.ProductListViewed(category.key))
            }
        }

        // The resolved searchLocation goes back in the result so later actions can carry it.
        emit(VendorSearchResultsResult.SearchStorefrontResult.Success(response, facetManager, searchLocation, action.requireScrollToTop))
    }

    private fun initializeWithRequestProcessor(action: VendorSearchResultsAction.InitializeWithRequestAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        // The request's first metro becomes a location with market id 0. No metros, or an empty
        // list, falls back to vendorLocationManager.
        val searchLocation : VendorSearchLocation? =
            action.request.metros?.firstOrNull()?.let { metro ->
                VendorSearchLocation(null, null, VendorMarket(0, metro, ""))
            } ?: vendorLocationManager.retrieveVendorSearchLocation()

        val response = marketplaceRepository.searchStorefrontWithRequest(action.request)

        //Adjust the response to have the selected facets
        val selectedFacets = action.request.facets?.mapNotNull {
            // Requested facet keys missing from the response are dropped. For a found key, only
            // the values the request names are kept. For example, a request for style [a] against
            // a response style with values a and b yields style with only a.
            val category = response.facets.firstOrNull { category ->
                category.key == it.key
            }
            category?.copy(values = category.values.filter { value ->
                it.value.contains(value.key)
            })
        }

        val selectedFacetIds = selectedFacets.defaultIfNull()

        val allFacets = response.facets.toMutableList()
        if (response.availabilityFacetEnabled) {
            allFacets.add(StorefrontFacet("Availability", "availability", emptyList(), "Availability"))
        }

        // No target date is passed on this path.
        val facetManager = VendorFacetManager(allFacets, selectedFacetIds, response.total, null)

        val taxonomyNode =  response.availableTaxonomyNodes.firstOrNull { node ->
            node.id == action.request.taxonomy_node_id
        }

        //Track Marketplace
        taxonomyNode?.let { node ->
            analyticsWrapper.trackEvent(SegmentEvent.ProductListViewed(node.key))
        }

        // The scroll-to-top flag is always false for a request-driven load.
        emit(VendorSearchResultsResult.SearchStorefrontResult.Success(response, facetManager, searchLocation, false))
    }

    private fun fetchCountProcessor(action: VendorSearchResultsAction.FetchTentativeCountAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        // This search uses the tentative selections and date, and passes 1 in the last slot. Only
        // the total from the response is used.
        val response = marketplaceRepository.searchStorefronts(
            action.taxonomyNodeId,
            action.metros,
            action.facetManager.tentativeSelectedFacets,
            action.facetManager.tentativeDate,
            1
        )
        // This changes the caller's facet manager in place, and the same instance is then emitted.
        action.facetManager.tentativeResultCount = response.total

        emit(VendorSearchResultsResult.FetchTentativeCountResult.Success(response.total, action.facetManager))
    }

    private fun updateVendorCardProcessor(action: VendorSearchResultsAction.UpdateVendorCardAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        // No repository call is made; the storefront id and favourite flag are relayed as they
        // are.
        emit(VendorSearchResultsResult.UpdateVendorCardResult.Success(action.storefrontUuid, action.isFavorite))
    }

    private fun addFavoriteVendorProcessor(action: VendorSearchResultsAction.AddFavoriteVendorAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        // Add and remove both emit the returned vendor under the same UpdateFavoriteResult type.
        val vendor = marketplaceRepository.addFavoriteVendor(action.id)
        emit(VendorSearchResultsResult.UpdateFavoriteResult.Success(vendor))
    }

    private fun removeFavoriteVendorProcessor(action: VendorSearchResultsAction.RemoveFavoriteVendorAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        val vendor = marketplaceRepository.removeFavoriteVendors(action.id)
        emit(VendorSearchResultsResult.UpdateFavoriteResult.Success(vendor))
    }

    fun flowActionProcessor(actionFlow: Flow<VendorSearchResultsAction>): Flow<MviResult> =
        actionFlow.flatMapMerge {
            when (it) {
                is VendorSearchResultsAction.SearchStorefrontAction -> searchStorefrontProcessor(it)
                is VendorSearchResultsAction.InitializeWithRequestAction -> initializeWithRequestProcessor(it)
                is VendorSearchResultsAction.FetchTentativeCountAction -> fetchCountProcessor(it)
                is VendorSearchResultsAction.AddFavoriteVendorAction -> addFavoriteVendorProcessor(it)
                is VendorSearchResultsAction.RemoveFavoriteVendorAction -> removeFavoriteVendorProcessor(it)
                is VendorSearchResultsAction.UpdateVendorCardAction -> updateVendorCardProcessor(it)
            }
        }
}
