/*
 * Runs the Real Weddings search results screen as an MVI loop. Intents passed to offer are mapped
 * to actions and handed to the action processor holder, and reduce folds each result into a new
 * view state published on state. One-off FinishedApplyingFacets events go out on eventsFlow and
 * are emitted from inside reduce while the fold runs. The pipeline is started once in init and
 * lives as long as viewModelScope.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class RealWeddingsSRPViewModel @Inject constructor(
    private val actionProcessorHolder: RealWeddingsSRPActionProcessorHolder
) : ViewModel(), MviViewModel<RealWeddingsSRPIntent, RealWeddingsSRPViewState> {

    /**
     * Default state that seeds the scan in init; its value is read once, when that coroutine
     * starts.
     */
    private val mutableState: MutableStateFlow<RealWeddingsSRPViewState> = MutableStateFlow(RealWeddingsSRPViewState())
    val state: StateFlow<RealWeddingsSRPViewState> = mutableState

    private val intents = MutableSharedFlow<RealWeddingsSRPIntent>()
    private val mutableEvents: MutableSharedFlow<RealWeddingsSRPEvent> = MutableSharedFlow()
    val eventsFlow: SharedFlow<RealWeddingsSRPEvent> = mutableEvents

    init {
        viewModelScope.launch {
            val actions = intents.map(::actionFromIntent)
            // scan emits its seed before any result, so state is first reassigned its initial
            // value; each later result is reduced against the state the previous step produced.
            actionProcessorHolder.flowActionProcessor(actions)
                .scan(mutableState.value, ::reduce)
                .collect {
                    mutableState.value = it
                }
        }
    }

    private fun actionFromIntent(
        intent: RealWeddingsSRPIntent
    ): RealWeddingsSRPAction {
        // Only the search intent carries selected facets and the scroll flag; the tentative count
        // action gets location, offset and facet manager alone.
        return when (intent) {
            is RealWeddingsSRPIntent.FetchSearchResultsIntent -> RealWeddingsSRPAction.FetchSearchResultsAction(
                location = intent.location,
                offset = intent.offset,
                facetManager = intent.facetManager,
                initiallySelectedFacets = intent.initiallySelectedFacets,
                selectedFacets = intent.selectedFacets,
                requireScrollToTop = intent.requireScrollToTop
            )
            is RealWeddingsSRPIntent.FetchTentativeCountIntent -> RealWeddingsSRPAction.FetchTentativeCountAction(
                location = intent.location,
                offset = intent.offset,
                facetManager = intent.facetManager,
            )
        }
    }

    private suspend fun reduce(
        previousState: RealWeddingsSRPViewState,
        result: MviResult
    ): RealWeddingsSRPViewState {
        return when (result) {
            is RealWeddingsSRPResult.RealWeddingsSearchResult.Success -> {
                // A first page builds a fresh facet manager from the results; later pages keep the existing one
                val facetManager = if (result.offset == 0) {
                    // Null fields fall back to defaults: a first page whose total is null and
                    // facets are null gives a manager with resultCount 0 and no facets.
                    RealWeddingsFacetManager(
                        facets = result.results.facets ?: emptyList(),
                        initiallySelectedFacets = result.selectedFacets ?: emptyList(),
                        resultCount = result.results.total ?: 0
                    )
                } else {
                    result.facetManager
                }
                val event = RealWeddingsSRPEvent.FinishedApplyingFacets(result.requireScrollToTop, facetManager, result.results)
                // With no replay or buffer, this event is dropped if nothing collects eventsFlow,
                // and otherwise reduce waits here until each collector takes it.
                mutableEvents.emit(event)
                // error is left as it was, so a later success keeps the old error value while
                // isError is false.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    searchResults = result.results,
                    location = result.location,
                    facetManager = facetManager
                )
            }
            is RealWeddingsSRPResult.FetchTentativeCountResult.Success -> {
                // Only the facet manager changes; search results and location keep their previous
                // values.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    facetManager = result.facetManager
                )
            }
            is Failure -> previousState.copy(
                isLoading = false,
                isError = true,
                error = result.error
            )
            // Loading clears the error flag but keeps the previous results on screen.
            InFlight -> previousState.copy(
                isLoading = true,
                isError = false,
            )
            else -> previousState
        }
    }

    /**
     * Hands the Rx stream to MviViewModel's default handling; the flow pipeline in this class is
     * fed only through offer.
     */
    override fun processIntents(intents: Observable<RealWeddingsSRPIntent>) {
        super.processIntents(intents)
    }

    override fun states(): LiveData<RealWeddingsSRPViewState> {
        // State is exposed through [state]; this LiveData never emits
        return liveData { }
    }

    /**
     * Each intent is emitted in its own coroutine, so callers don't need to suspend.
     */
    fun offer(intent: RealWeddingsSRPIntent) {
        viewModelScope.launch {
            this@RealWeddingsSRPViewModel.intents.emit(intent)
        }
    }
}
