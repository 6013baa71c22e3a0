/*
 * Turns a stream of marketplace search actions into a stream of MviResult values.
 * flowActionProcessor sends each action, by its type, to one private processor, and each processor
 * builds its own flow that emits one Success result. Two of the processors pass data from the
 * action straight through. The landing, location and typeahead processors first call the
 * repository, the location manager or the search util. The inner flows are merged, so several
 * actions can run at once and their results may arrive in a different order from the actions.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchAction.FetchLandingAction
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchAction.FetchLocationAction
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchAction.SetLocationQueryAction
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchAction.SetSearchLocationAction
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchAction.StorefrontTypeaheadAction
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.MarketplaceSearchLandingResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.SearchLocationResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.SetLocationQueryResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.StorefrontTypeaheadResultResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import javax.inject.Inject

class MarketplaceSearchActionProcessorHolder @Inject constructor(
    val marketplaceRepository: MarketplaceRepository,
    val vendorLocationManager: VendorLocationManager,
    val marketplaceSearchUtil: MarketplaceSearchUtil
) {

    private fun setLocationProcessor(action: SetSearchLocationAction) = flowWithErrorCatching {
        emit(SearchLocationResult.Success(action.location))
    }

    private fun fetchLocationProcessor(action: FetchLocationAction) = flowWithLoadingAndErrorCatching {
        // The location is read from the location manager rather than taken from the action.
        val location = vendorLocationManager.retrieveVendorSearchLocation()
        emit(SearchLocationResult.Success(location))
    }

    private fun setLocationQueryProcessor(action: SetLocationQueryAction) = flowWithErrorCatching {
        emit(SetLocationQueryResult.Success(action.query))
    }

    private fun searchLandingProcessor(action: FetchLandingAction) = flowWithErrorCatching {
        // The landing data and the search history are fetched one after the other, so a single
        // Success result carries both of them.
        val result = marketplaceRepository.getStorefrontSearchLanding()
        emit(
            MarketplaceSearchLandingResult.Success(
                result,
                marketplaceSearchUtil.getSearchHistory()
            )
        )
    }

    private fun typeaheadProcessor(action: StorefrontTypeaheadAction) =
        flowWithLoadingAndErrorCatching {
            // An empty query skips the repository and emits Success(null). For example, a query of
            // "" gives null, while "ba" calls storefrontTypeahead("ba", metros).
            if (action.query.isNotEmpty()) {
                val typeaheadResult = marketplaceRepository.storefrontTypeahead(action.query, action.metros)
                emit(StorefrontTypeaheadResultResult.Success(typeaheadResult))
            } else {
                emit(StorefrontTypeaheadResultResult.Success(null))
            }
        }

    /**
     * flatMapMerge collects the inner flows concurrently, so a slow landing fetch does not hold
     * back a later typeahead result. Each action type needs a branch here, because the value of
     * the when is the flow that gets merged.
     */
    fun flowActionProcessor(actionFlow: Flow<MarketplaceSearchAction>): Flow<MviResult> = actionFlow.flatMapMerge {
        when (it) {
            is FetchLandingAction -> searchLandingProcessor(it)
            is FetchLocationAction -> fetchLocationProcessor(it)
            is SetLocationQueryAction -> setLocationQueryProcessor(it)
            is SetSearchLocationAction -> setLocationProcessor(it)
            is StorefrontTypeaheadAction -> typeaheadProcessor(it)
        }
    }
}
