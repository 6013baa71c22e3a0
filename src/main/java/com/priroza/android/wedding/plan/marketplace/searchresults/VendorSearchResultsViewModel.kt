/*
 * Turns screen intents for a vendor search results list into actions, runs them through the action
 * processor holder, and folds each returned result into one view state held in a StateFlow. Data
 * goes from offer into the intents flow, then through actionFromIntent, then flowActionProcessor,
 * then a scan over reduce, and the collected value is written back to mutableState.
 * actionFromIntent also reads the current state, so the completion of the first search changes the
 * actions built afterwards. reduce can emit one-off UI events on a separate shared flow before it
 * returns the new state.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Injected with the processor holder, which turns the mapped action stream into MviResult values;
 * the pipeline that uses it is started in init.
 */
class VendorSearchResultsViewModel @Inject constructor(
    private val actionProcessorHolder: VendorSearchResultsActionProcessorHolder
) : ViewModel(),
    MviViewModel<VendorSearchResultsIntent, VendorSearchResultsViewState> {

    private val mutableState = MutableStateFlow(VendorSearchResultsViewState())
    val state: StateFlow<VendorSearchResultsViewState> = mutableState

    /**
     * A MutableSharedFlow with no replay or buffer, so an intent emitted while nothing is
     * collecting is dropped rather than queued.
     */
    private val intents = MutableSharedFlow<VendorSearchResultsIntent>()
    fun offer(intent: VendorSearchResultsIntent) {
        // emit can suspend until the collector in init takes the intent, so it runs in a coroutine
        // and offer stays non-suspending for callers.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * It has no replay or buffer either, so the emits in reduce suspend until every subscribed
     * collector has received the event, and events are lost if nobody is collecting.
     */
    private val mutableEvents = MutableSharedFlow<VendorSearchResultsEvent>()
    val eventsFlow: SharedFlow<VendorSearchResultsEvent> = mutableEvents

    private fun actionFromIntent(intent: VendorSearchResultsIntent): VendorSearchResultsAction {
        return when (intent) {
            is VendorSearchResultsIntent.SearchStorefrontIntent -> VendorSearchResultsAction.SearchStorefrontAction(
                taxonomyNodeId = intent.taxonomyNodeId,
                facetManager = intent.facetManager,
                offset = intent.offset,
                initiallySelectedFacets = intent.initiallySelectedFacets,
                vendorSearchLocation = intent.vendorSearchLocation,
                initialLoadCompleted = state.value.initialLoadCompleted,
                initialLocationType = intent.initialLocationType,
                requireScrollToTop = intent.requireScrollToTop
            )
            is VendorSearchResultsIntent.InitializeWithRequestIntent -> VendorSearchResultsAction.InitializeWithRequestAction(
                request = intent.request
            )

            is VendorSearchResultsIntent.FetchTentativeCountIntent -> VendorSearchResultsAction.FetchTentativeCountAction(
                taxonomyNodeId = intent.taxonomyNodeId,
                metros = intent.metros,
                facetManager = intent.facetManager
            )

            is VendorSearchResultsIntent.AddFavoriteVendorIntent -> VendorSearchResultsAction.AddFavoriteVendorAction(
                id = intent.id
            )

            is VendorSearchResultsIntent.RemoveFavoriteVendorIntent -> VendorSearchResultsAction.RemoveFavoriteVendorAction(
                id = intent.id
            )

            is VendorSearchResultsIntent.UpdateVendorCardIntent -> VendorSearchResultsAction.UpdateVendorCardAction(
                storefrontUuid = intent.storefrontUuid,
                isFavorite = intent.isFavorite
            )
        }
    }

    private suspend fun reduce(
        previousState: VendorSearchResultsViewState,
        result: MviResult
    ): VendorSearchResultsViewState {
        // Results this when does not match fall through to else and leave the state unchanged.
        return when (result) {
            is VendorSearchResultsResult.SearchStorefrontResult.Success -> {

                // Both events are emitted before the new state is returned, so the UI receives
                // them before it sees the updated list.
                mutableEvents.emit(VendorSearchResultsEvent.FinishedApplyingFacets(result.requireScrollToTop))
                mutableEvents.emit(VendorSearchResultsEvent.FinishedFetchingResults)

                // An offset of 0 starts a new list, and any other offset is treated as a further
                // page. For example, 20 existing cards plus a response at offset 20 with 20
                // entities gives 40 cards.
                val vendors = if (result.searchResponse.offset == 0) {
                    result.searchResponse.entities
                } else {
                    previousState.vendorCards + result.searchResponse.entities
                }

                previousState.copy(
                    isLoading = false,
                    isError = false,
                    searchResponse = result.searchResponse,
                    vendorCards = vendors,
                    facetManager = result.facetManager,
                    searchLocation = result.vendorSearchLocation,
                    initialLoadCompleted = true
                )
            }

            is VendorSearchResultsResult.FetchTentativeCountResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    facetManager = result.facetManager
                )
            }

            is VendorSearchResultsResult.UpdateFavoriteResult.Success -> {
                // Cards are matched by storefrontUuid. If no card matches, vendor and
                // updatedVendor are null, the list stays as it was, and updatedVendor becomes
                // null.
                val vendor = previousState.vendorCards
                    .find { vendorCard -> vendorCard.storefrontUuid == result.updatedVendor.storefrontUuid }

                // The index is taken before the list is changed, so the replacement goes back into
                // the same slot. For example, [A, B, C] with B updated becomes [A, C] and then [A,
                // B', C].
                val index =
                    previousState.vendorCards.indexOf(vendor)
                val vendorCards = previousState.vendorCards.toMutableList()
                val updatedVendor = vendor?.copy(
                    favorite = result.updatedVendor.favorite
                )

                updatedVendor?.let {
                    vendorCards.remove(vendor)
                    vendorCards.add(index, it)
                }

                previousState.copy(
                    isLoading = false,
                    isError = false,
                    searchResponse = previousState.searchResponse?.copy(entities = vendorCards),
                    vendorCards = vendorCards,
                    updatedVendor = updatedVendor
                )
            }

            is VendorSearchResultsResult.UpdateVendorCardResult.Success -> {
                // Matching works as in the branch above, but the uuid and the new favorite flag
                // come straight from the result rather than from an updated vendor object.
                val vendor = previousState.vendorCards.find { vendorCard -> vendorCard.storefrontUuid == result.storefrontUuid }

                val index = previousState.vendorCards.indexOf(vendor)
                val vendorCards = previousState.vendorCards.toMutableList()
                val updatedVendor = vendor?.copy(
                    favorite = result.isFavorite
                )

                updatedVendor?.let {
                    vendorCards.remove(vendor)
                    vendorCards.add(index, it)
                }

                previousState.copy(
                    isLoading = false,
                    isError = false,
                    searchResponse = previousState.searchResponse?.copy(entities = vendorCards),
                    vendorCards = vendorCards,
                    updatedVendor = updatedVendor
                )
            }
            is Failure -> {
                // Only the flags and the error change, so the cards already loaded stay in place.
                previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
            }
            InFlight -> {
                previousState.copy(
                    isLoading = true,
                    isError = false
                )
            }
            else -> previousState
        }
    }

    /**
     * The returned builder block is empty, so this LiveData never emits a value; the live state is
     * exposed through state.
     */
    override fun states(): LiveData<VendorSearchResultsViewState> {
        // only here for compatibility with MviViewModel interface
        return liveData { }
    }

    init {
        viewModelScope.launch {
            actionProcessorHolder.flowActionProcessor(intents.map {
                actionFromIntent(it)
            }).scan(mutableState.value) { previousState: VendorSearchResultsViewState, result: MviResult ->
                reduce(previousState, result)
            }
                .collect { mutableState.value = it }
        }
    }
}
