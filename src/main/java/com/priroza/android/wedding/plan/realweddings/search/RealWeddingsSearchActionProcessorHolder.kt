/*
 * Turns a stream of real-weddings search actions into a stream of MviResult values.
 * flowActionProcessor routes each action to a private processor. Each processor builds a flow that
 * emits one Success result. It gets that result by echoing the action's data, reading or editing
 * search history through RealWeddingsSearchUtil, asking VendorLocationManager for the search
 * location, or querying RealWeddingsRepository for typeahead matches. The inner flows are merged
 * concurrently, so results from different actions can interleave.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class RealWeddingsSearchActionProcessorHolder @Inject constructor(
    val realWeddingsRepository: RealWeddingsRepository,
    val vendorLocationManager: VendorLocationManager,
    val realWeddingsSearchUtil: RealWeddingsSearchUtil
) {

    /**
     * Emits the value returned by addToSearchHistory as the updated history, so the result
     * reflects whatever that call produces after adding.
     */
    private fun addToHistoryProcessor(action: RealWeddingsSearchAction.AddToHistoryAction) =
            flowWithErrorCatching {
                emit(RealWeddingsSearchResult.HistoryUpdatedResult.Success(
                        realWeddingsSearchUtil.addToSearchHistory(action.result)))
            }

    /**
     * Uses flowWithLoadingAndErrorCatching rather than flowWithErrorCatching, like
     * typeaheadProcessor, since it waits on VendorLocationManager.
     */
    private fun fetchLocationProcessor() =
            flowWithLoadingAndErrorCatching {
                emit(RealWeddingsSearchResult.SearchLocationResult.Success(
                        vendorLocationManager.retrieveVendorSearchLocation()))
            }

    /**
     * Removal is by position, so the index must match the history order last shown to the user.
     */
    private fun removeFromHistoryProcessor(action: RealWeddingsSearchAction.RemoveFromHistoryAction) =
            flowWithErrorCatching {
                emit(RealWeddingsSearchResult.HistoryUpdatedResult.Success(
                        realWeddingsSearchUtil.removeFromSearchHistory(action.position)))
            }

    /**
     * toList() copies the history into a new list, so later edits to the stored history do not
     * change the emitted result.
     */
    private fun searchLandingProcessor() =
            flowWithErrorCatching {
                emit(RealWeddingsSearchResult.RealWeddingsSearchLandingResult.Success(
                        realWeddingsSearchUtil.getSearchHistory().toList()))
            }

    /**
     * Echoes the chosen location back as the same result type that fetchLocationProcessor emits,
     * so both paths update state the same way.
     */
    private fun setLocationProcessor(action: RealWeddingsSearchAction.SetSearchLocationAction) =
            flowWithErrorCatching {
                emit(RealWeddingsSearchResult.SearchLocationResult.Success(action.location))
            }

    private fun setLocationQueryProcessor(action: RealWeddingsSearchAction.SetLocationQueryAction) =
            flowWithErrorCatching {
                emit(RealWeddingsSearchResult.SetLocationQueryResult.Success(action.query))
            }

    private fun typeaheadProcessor(action: RealWeddingsSearchAction.RealWeddingsTypeaheadAction) =
            flowWithLoadingAndErrorCatching {
                // An empty query never reaches the repository.
                if (action.query.isNotEmpty()) {
                    emit(
                            RealWeddingsSearchResult.RealWeddingsTypeaheadResultsResult.Success(
                                    realWeddingsRepository.getRealWeddingsTypeahead(action.query)))
                } else {
                    // An empty query clears the typeahead results
                    emit(
                            RealWeddingsSearchResult.RealWeddingsTypeaheadResultsResult.Success(null))
                }
            }

    /**
     * flatMapMerge collects inner flows concurrently and does not cancel earlier ones. A slow
     * typeahead request for an older query can therefore emit after a newer one.
     */
    fun flowActionProcessor(actionFlow: Flow<RealWeddingsSearchAction>): Flow<MviResult> =
            actionFlow.flatMapMerge { action ->
                when (action) {
                    is RealWeddingsSearchAction.RealWeddingsTypeaheadAction -> typeaheadProcessor(action)
                    is RealWeddingsSearchAction.SetLocationQueryAction -> setLocationQueryProcessor(action)
                    // FetchLocationAction and FetchLandingAction carry no data, so they are
                    // matched by equality rather than with is.
                    RealWeddingsSearchAction.FetchLocationAction -> fetchLocationProcessor()
                    is RealWeddingsSearchAction.SetSearchLocationAction -> setLocationProcessor(action)
                    RealWeddingsSearchAction.FetchLandingAction -> searchLandingProcessor()
                    is RealWeddingsSearchAction.RemoveFromHistoryAction -> removeFromHistoryProcessor(
                            action)
                    is RealWeddingsSearchAction.AddToHistoryAction -> addToHistoryProcessor(action)
                }
            }
}
