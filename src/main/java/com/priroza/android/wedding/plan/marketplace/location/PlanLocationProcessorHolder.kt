/*
 * Turns a stream of location-screen actions into MVI results, one flow per action, each built with
 * flowWithLoadingAndErrorCatching. flatMapMerge runs these flows concurrently, so a slow city
 * search can still be running when a newer one starts. latestSearchAction is the state they share:
 * flowActionProcessor stores each new search before starting it, and the search processor emits
 * only if its own action is still the stored one, so results from outdated queries are dropped.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class PlanLocationProcessorHolder @Inject constructor(
    private val marketPlaceRepository: MarketplaceRepository
) {

    /**
     * Compared by identity with ===, so two separately issued actions with the same query still
     * count as different searches.
     */
    private val latestSearchAction = AtomicReference<PlanLocationAction.SearchUsCitiesAction?>(null)

    private fun fetchPlanLocationProcessor(): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            emit(PlanLocationResult.ReturnEmptyIntent.Success)
        }

    private fun getVendorMarket(action: PlanLocationAction.GetVendorMarketAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            val market = marketPlaceRepository.getMarket(city = action.city, state = action.state)
            emit(PlanLocationResult.ReturnVendorMarketIntent.Success(market, action.city, action.state))
        }

    private fun searchUsCitiesProcessor(action: PlanLocationAction.SearchUsCitiesAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            if (action.query.isEmpty()) {
                // An empty query skips the repository and emits an empty list, but only if no
                // newer search has replaced this one.
                if (latestSearchAction.get() === action) {
                    emit(PlanLocationResult.ReturnSearchLocationIntent.Success(emptyList()))
                }
            } else {
                val usCities = marketPlaceRepository.searchUsCities(action.query)
                // Checked after the suspending call. For example, if "Bos" is followed by "Bost"
                // and the "Bos" response arrives last, the stored action is "Bost", so the "Bos"
                // cities are not emitted.
                if (latestSearchAction.get() === action) {
                    emit(PlanLocationResult.ReturnSearchLocationIntent.Success(usCities))
                }
            }
        }

    fun flowActionProcessor(actionFlow: Flow<PlanLocationAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                PlanLocationAction.InitialAction -> fetchPlanLocationProcessor()
                is PlanLocationAction.SearchUsCitiesAction -> {
                    // Set before the search flow is built, so any earlier search still in flight
                    // sees that it has been superseded.
                    latestSearchAction.set(action)
                    searchUsCitiesProcessor(action)
                }
                is PlanLocationAction.GetVendorMarketAction -> getVendorMarket(action)
            }
        }
}
