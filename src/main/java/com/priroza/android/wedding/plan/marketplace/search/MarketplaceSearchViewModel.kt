/*
 * Turns search screen intents into one stream of view states. `offer` pushes each intent into a
 * shared flow, and the `init` pipeline maps it to an action and hands the action flow to the
 * processor holder. Each result that comes back is folded into the previous state by `reduce` and
 * published on `state`. Location results also send a one-off `SetVendorLocation` event on
 * `eventsFlow`. Neither shared flow replays, so values emitted while nothing collects them are
 * lost.
 */
package com.priroza.android.wedding.plan.marketplace.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.MarketplaceSearchLandingResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.SearchLocationResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.SetLocationQueryResult
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchResult.StorefrontTypeaheadResultResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class MarketplaceSearchViewModel @Inject constructor(
    private val actionProcessorHolder: MarketplaceSearchActionProcessorHolder,
) : ViewModel(), MviViewModel<MarketplaceSearchIntent, MarketplaceSearchViewState> {

    // Holds the latest reduced view state
    internal val mutableState = MutableStateFlow(MarketplaceSearchViewState())
    val state: StateFlow<MarketplaceSearchViewState> = mutableState

    /**
     * With no replay and no buffer, `emit` here waits until every current subscriber has taken the
     * intent, and drops it if there are none.
     */
    private val intentFlow: MutableSharedFlow<MarketplaceSearchIntent> = MutableSharedFlow()

    // One-off events for the view
    private val mutableEvents = MutableSharedFlow<MarketplaceSearchEvent>()
    val eventsFlow: SharedFlow<MarketplaceSearchEvent> = mutableEvents

    init {
        // Map intents to actions, process them and reduce the results into the view state.
        viewModelScope.launch {
            // The processor holder is given the mapped intent stream once, for the lifetime of
            // `viewModelScope`. `scan` starts from the current state and emits it first, so the
            // first collected value rewrites the state with itself.
            actionProcessorHolder.flowActionProcessor(
                intentFlow
                    .map {
                        actionFromIntent(it)
                    }
            ).scan(initial = mutableState.value) { previousState, result ->
                reduce(
                    previousState,
                    result
                )
            }.collect { state ->
                mutableState.value = state
            }
        }
    }

    /**
     * Object intents map to object actions, and data intents copy their payload (location, query,
     * metros) into the matching action unchanged.
     */
    internal fun actionFromIntent(intent: MarketplaceSearchIntent): MarketplaceSearchAction {
        return when (intent) {
            MarketplaceSearchIntent.FetchLandingIntent -> MarketplaceSearchAction.FetchLandingAction
            MarketplaceSearchIntent.FetchLocationIntent -> MarketplaceSearchAction.FetchLocationAction
            is MarketplaceSearchIntent.SetSearchLocationIntent -> MarketplaceSearchAction.SetSearchLocationAction(
                intent.location
            )
            is MarketplaceSearchIntent.SetLocationQueryIntent -> MarketplaceSearchAction.SetLocationQueryAction(
                intent.query
            )
            is MarketplaceSearchIntent.StorefrontTypeaheadIntent -> MarketplaceSearchAction.StorefrontTypeaheadAction(
                intent.query,
                intent.metros
            )
        }
    }

    override fun states(): LiveData<MarketplaceSearchViewState> = liveData { }

    internal suspend fun reduce(
        previousState: MarketplaceSearchViewState,
        result: MviResult
    ): MarketplaceSearchViewState = when (result) {
        is SearchLocationResult.Success -> {
            // The event goes out before the new state is built. Since `mutableEvents` has no
            // buffer, this `reduce` step, and the results queued behind it, wait until each
            // `eventsFlow` collector has received it.
            mutableEvents.emit(MarketplaceSearchEvent.SetVendorLocation(result.location))
            // Success cases clear `isLoading` and `isError` but leave the last `error` value in
            // place.
            previousState.copy(isLoading = false, isError = false, location = result.location)
        }
        is MarketplaceSearchLandingResult.Success -> {
            previousState.copy(
                isLoading = false,
                isError = false,
                landing = result.landing,
                searchHistory = result.savedSearchHistory
            )
        }
        is SetLocationQueryResult.Success -> {
            previousState.copy(isLoading = false, isError = false, locationSearchQuery = result.query)
        }
        is StorefrontTypeaheadResultResult.Success -> {
            previousState.copy(isLoading = false, isError = false, typeaheadResult = result.result)
        }
        is Failure -> previousState.copy(
            error = result.error,
            isError = true,
            isLoading = false,
        )
        // `InFlight` only flips the flags; previously loaded data and the old `error` value are
        // kept.
        InFlight -> previousState.copy(isLoading = true, isError = false)
        else -> previousState
    }

    /**
     * Launching lets the view call this without suspending, while `emit` waits for the pipeline in
     * `init` to take the intent.
     */
    fun offer(intent: MarketplaceSearchIntent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }
}
