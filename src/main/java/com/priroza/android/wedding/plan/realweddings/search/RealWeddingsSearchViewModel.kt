/*
 * Turns search-screen intents into actions, passes them through the action processor, and folds
 * each result into one view state. offer pushes intents into a shared flow, and the collector
 * started in init maps each intent to an action. Results are reduced in arrival order by scan,
 * starting from the current state, and each new state is written to the StateFlow. A resolved
 * location also sends a one-off event on a separate shared flow.
 */
package com.priroza.android.wedding.plan.realweddings.search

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

class RealWeddingsSearchViewModel @Inject constructor(
    private val actionProcessorHolder: RealWeddingsSearchActionProcessorHolder
) : ViewModel(),
    MviViewModel<RealWeddingsSearchIntent, RealWeddingsSearchViewState> {

    private val mutableState = MutableStateFlow(RealWeddingsSearchViewState())
    val state: StateFlow<RealWeddingsSearchViewState> = mutableState

    /**
     * Has no replay or buffer, so an intent emitted before the init collector subscribes is
     * dropped, and each later emit waits until the collector takes it.
     */
    private val intentFlow = MutableSharedFlow<RealWeddingsSearchIntent>()

    /**
     * Also has no replay, so a location event sent while nothing collects eventsFlow is lost;
     * while a collector is present, reduce waits for delivery.
     */
    private val mutableEvents = MutableSharedFlow<RealWeddingsSearchEvent>()
    val eventsFlow: SharedFlow<RealWeddingsSearchEvent> = mutableEvents

    init {
        viewModelScope.launch {
            // scan first re-emits the starting state, so the StateFlow is assigned its initial
            // value once before any result arrives.
            actionProcessorHolder.flowActionProcessor(
                intentFlow.map {
                    actionFromIntent(it)
                }
            ).scan(mutableState.value) { previousState, result ->
                reduce(previousState, result)
            }.collect { newState -> mutableState.value = newState }
        }
    }

    /**
     * Maps each intent to exactly one action. As a when expression with no else branch, it must
     * cover every intent type, so a new intent type must get a mapping here before the code
     * compiles.
     */
    private fun actionFromIntent(intent: RealWeddingsSearchIntent): RealWeddingsSearchAction {
        return when (intent) {
            is RealWeddingsSearchIntent.RealWeddingsTypeaheadIntent -> RealWeddingsSearchAction.RealWeddingsTypeaheadAction(intent.query)
            RealWeddingsSearchIntent.FetchLocationIntent -> RealWeddingsSearchAction.FetchLocationAction
            is RealWeddingsSearchIntent.SetSearchLocationIntent -> RealWeddingsSearchAction.SetSearchLocationAction(intent.location)
            is RealWeddingsSearchIntent.SetLocationQueryIntent -> RealWeddingsSearchAction.SetLocationQueryAction(query = intent.query)
            RealWeddingsSearchIntent.FetchLandingIntent -> RealWeddingsSearchAction.FetchLandingAction
            is RealWeddingsSearchIntent.RemoveFromHistoryIntent -> RealWeddingsSearchAction.RemoveFromHistoryAction(intent.position)
            is RealWeddingsSearchIntent.AddToHistoryIntent -> RealWeddingsSearchAction.AddToHistoryAction(intent.result)
        }
    }

    /**
     * Is suspend only because of the event emit. Success results clear isLoading and isError but
     * never reset error. InFlight only raises isLoading and keeps isError, so InFlight followed by
     * Failure yields isLoading false and isError true.
     */
    private suspend fun reduce(
        previousState: RealWeddingsSearchViewState, result: MviResult
    ): RealWeddingsSearchViewState =
        when (result) {
            is RealWeddingsSearchResult.RealWeddingsSearchLandingResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    searchHistory = result.savedSearchHistory
                )
            }
            is RealWeddingsSearchResult.RealWeddingsTypeaheadResultsResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    typeaheadResult = result.result
                )
            }
            is RealWeddingsSearchResult.SearchLocationResult.Success -> {
                // Runs before the new state is returned, so an eventsFlow observer can see the
                // location before state.location holds it.
                mutableEvents.emit(RealWeddingsSearchEvent.SetVendorLocation(result.location))

                previousState.copy(
                    isLoading = false,
                    isError = false,
                    location = result.location
                )
            }
            is RealWeddingsSearchResult.SetLocationQueryResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    locationSearchQuery = result.query
                )
            }
            is RealWeddingsSearchResult.HistoryUpdatedResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    searchHistory = result.savedSearchHistory
                )
            }
            is Failure -> {
                previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
            }
            InFlight -> {
                previousState.copy(
                    isLoading = true
                )
            }
            else -> {
                // Any other result type leaves the state as it was.
                previousState
            }
        }

    /**
     * Each call launches its own coroutine, so callers need not suspend.
     */
    fun offer(intent: RealWeddingsSearchIntent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    // Emits nothing; the view state is exposed through [state].
    override fun states(): LiveData<RealWeddingsSearchViewState> = liveData { }
}
