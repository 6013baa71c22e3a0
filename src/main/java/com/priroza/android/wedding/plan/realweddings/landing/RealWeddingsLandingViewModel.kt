/*
 * Intents passed to offer are mapped to actions, turned into results by the processor holder, and
 * folded by reduce into the view state published through state. reduce keeps each result's state
 * on top of the one before it. A successful fetch also emits a one-off event holding the scroll
 * position saved before it. Views should read state and eventsFlow, since states() is left empty.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

/**
 * Offers intents as actions to be processed and holds the reduced state in a container to be bound into the view
 * via a [StateFlow].
 */
class RealWeddingsLandingViewModel @Inject constructor(
    val processorHolder: RealWeddingsLandingProcessorHolder
) : ViewModel(), MviViewModel<RealWeddingsLandingIntent, RealWeddingsLandingViewState> {
    private val mutableState = MutableStateFlow(RealWeddingsLandingViewState())
    val state: StateFlow<RealWeddingsLandingViewState> = mutableState

    private val intents = MutableSharedFlow<RealWeddingsLandingIntent>()
    /**
     * With no replay, an event emitted while nothing collects is lost. emit suspends the reduce
     * step until current subscribers have taken the event.
     */
    private val mutableEvents = MutableSharedFlow<RealWeddingsLandingEvent>()
    val eventsFlow: SharedFlow<RealWeddingsLandingEvent> = mutableEvents

    init {
        // scan emits its initial value first, so the collector writes the current state back once
        // before any result comes in. Each later state is built from the one before it.
        viewModelScope.launch {
            processorHolder
                .flowActionProcessor(intents.map { it.actionFromIntent() })
                .scan(initial = state.value) { previousState, result ->
                    reduce(previousState, result)
                }
                .collect { mutableState.value = it }
        }
    }

    /**
     * Each intent type maps to exactly one action type, so a new intent subtype needs a branch
     * here.
     */
    private fun RealWeddingsLandingIntent.actionFromIntent(): RealWeddingsLandingAction {
        return when (this) {
            is RealWeddingsLandingIntent.FetchRealWeddingsLandingIntent ->
                RealWeddingsLandingAction.FetchRealWeddingsLandingAction(city, state)
            is RealWeddingsLandingIntent.SaveScrollPositionIntent ->
                RealWeddingsLandingAction.SaveScrollPositionAction(scrollY)
        }
    }

    private suspend fun reduce(
        previousState: RealWeddingsLandingViewState,
        result: MviResult
    ): RealWeddingsLandingViewState {
        return when (result) {
            is RealWeddingsLandingResult.FetchLandingResult.Success -> {
                // The event carries the scroll position saved before this fetch. The state then
                // resets it to zero, so a saved position is handed on only once. For example, a
                // saved 340 reaches the event and the state goes to 0.
                mutableEvents.emit(
                    RealWeddingsLandingEvent.FetchedRealWeddingsLanding(
                        result.realWeddingsLanding,
                        previousState.scrollPosition
                    )
                )
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    realWeddingsLanding = result.realWeddingsLanding,
                    scrollPosition = 0
                )
            }
            is RealWeddingsLandingResult.SaveScrollPositionResult.Success ->
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    scrollPosition = result.scrollY
                )
            is Failure -> previousState.copy(
                isLoading = false,
                isError = true,
                error = result.error
            )
            // Only the loading flag changes, so earlier data and error stay in place while a
            // request runs.
            InFlight -> previousState.copy(
                isLoading = true,
                isError = false
            )
            else -> previousState
        }
    }

    /**
     * emit is a suspend call, so each intent is sent from a coroutine in viewModelScope.
     */
    fun offer(intent: RealWeddingsLandingIntent) {
        viewModelScope.launch { intents.emit(intent) }
    }

    override fun states(): LiveData<RealWeddingsLandingViewState> {
        // States are exposed through [state]; this LiveData emits nothing
        return liveData {
        }
    }
}
