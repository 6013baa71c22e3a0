/*
 * Turns widget-configuration intents into view states and one-off events with a single coroutine
 * pipeline started when the view model is created. Each intent offered by the UI becomes an action
 * and goes to the injected processor holder. The holder's results are folded one by one into a
 * state flow. Fetch and save successes also emit events on a separate shared flow.
 */
package com.priroza.android.wedding.account.widget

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
 * Holds the current state in a state flow and sends one-off notifications on an event flow, fed by
 * intents passed to offer.
 */
class WidgetConfigurationViewModel @Inject constructor(
    private val actionProcessorHolder: WidgetConfigurationActionProcessorHolder
) : ViewModel(), MviViewModel<WidgetConfigurationIntent, WidgetConfigurationViewState> {
    /**
     * Starts from a default view state; the pipeline's scan takes its seed from this value once,
     * when init runs.
     */
    private val mutableState =
        MutableStateFlow(
            WidgetConfigurationViewState()
        )
    val state: StateFlow<WidgetConfigurationViewState> = mutableState

    /**
     * It has no replay or buffer, so an intent emitted while the pipeline is not yet collecting is
     * dropped.
     */
    private val intents = MutableSharedFlow<WidgetConfigurationIntent>()

    /**
     * It has no replay or buffer, so events emitted with no subscriber are lost. With a
     * subscriber, emit suspends the reducer until the event is received, which holds back later
     * results.
     */
    private val mutableEvents = MutableSharedFlow<WidgetConfigurationResultsEvent>()

    val eventsFlow: SharedFlow<WidgetConfigurationResultsEvent> = mutableEvents

    override fun states(): LiveData<WidgetConfigurationViewState> {
        return liveData { }
    }

    init {
        // scan emits its seed before any result arrives, so the first value collected writes the
        // starting state back unchanged. Each later result is reduced against the latest
        // accumulated state.
        viewModelScope.launch {
            intents
                .map { it.actionFromIntent() }
                .let { actionProcessorHolder.flowActionProcessor(it) }
                .scan(mutableState.value) { state, result ->
                    state.reduce(result)
                }
                .collect {
                    mutableState.value = it
                }
        }
    }

    /**
     * Launches a new coroutine for each call, so callers never suspend even when emit waits for
     * the pipeline.
     */
    fun offer(intent: WidgetConfigurationIntent) {
        viewModelScope.launch { this@WidgetConfigurationViewModel.intents.emit(intent) }
    }

    /**
     * Maps each intent to the matching action and carries its fields over unchanged; the when has
     * no else branch, so it must cover every intent case.
     */
    private fun WidgetConfigurationIntent.actionFromIntent(): WidgetConfigurationAction {
        return when (this) {
            WidgetConfigurationIntent.FetchCountdownWidgetIntent ->
                WidgetConfigurationAction.FetchCountdownWidgetAction
            WidgetConfigurationIntent.FetchUserContextIntent ->
                WidgetConfigurationAction.FetchUserContextAction
            is WidgetConfigurationIntent.UpdateAlignmentIntent ->
                WidgetConfigurationAction.UpdateAlignmentAction(
                    countdownWidget = countdownWidget,
                    alignmentType = alignmentType
                )
            is WidgetConfigurationIntent.UpdateTextColorIntent ->
                WidgetConfigurationAction.UpdateTextColorAction(
                    countdownWidget = countdownWidget,
                    textColor = textColor
                )
            is WidgetConfigurationIntent.UpdateTintIntent ->
                WidgetConfigurationAction.UpdateTintAction(
                    countdownWidget = countdownWidget,
                    tintOpacity = tintOpacity,
                    tintColor = tintColor
                )
            is WidgetConfigurationIntent.UpdateImageIntent ->
                WidgetConfigurationAction.UpdateImageAction(
                    countdownWidget = countdownWidget, uploadedImage = uploadedImage, widgetSize = widgetSize
                )
            is WidgetConfigurationIntent.SaveCountdownWidgetIntent ->
                WidgetConfigurationAction.SaveCountdownWidgetAction(countdownWidget)
        }
    }

    /**
     * It is suspend because some branches emit events before returning. For example, a Failure
     * sets isError to true and stores its error. A following UpdateWidgetResult.Success clears
     * isError but keeps that error value.
     */
    private suspend fun WidgetConfigurationViewState.reduce(result: MviResult): WidgetConfigurationViewState {
        return when (result) {
            is WidgetConfigurationResult.FetchCountdownWidgetResult.Success -> {
                // The event is emitted before the new state is returned, so subscribers see
                // WidgetFetched before state holds the fetched widget.
                mutableEvents.emit(
                    WidgetConfigurationResultsEvent.WidgetFetched(result.widget)
                )
                copy(
                    isLoading = false,
                    isError = false,
                    error = this.error,
                    countdownWidget = result.widget,
                    userContext = result.userContext
                )
            }
            is WidgetConfigurationResult.UpdateWidgetResult.Success ->
                copy(
                    isLoading = false,
                    isError = false,
                    error = this.error,
                    countdownWidget = result.widget,
                    userContext = this.userContext
                )
            is WidgetConfigurationResult.FetchUserContextResult.Success ->
                copy(
                    isLoading = false,
                    isError = false,
                    error = this.error,
                    countdownWidget = this.countdownWidget,
                    userContext = result.userContext
                )
            is WidgetConfigurationResult.SaveWidgetResult.Success -> {
                // Only the event carries the saved widget; the returned state keeps its previous
                // countdownWidget and only clears the loading and error flags.
                mutableEvents.emit(
                    WidgetConfigurationResultsEvent.WidgetSaved(result.widget)
                )
                copy(
                    isLoading = false,
                    isError = false,
                    error = this.error,
                    countdownWidget = this.countdownWidget,
                    userContext = this.userContext
                )
            }
            is Failure ->
                copy(
                    isLoading = false,
                    isError = true,
                    error = result.error,
                    countdownWidget = this.countdownWidget,
                    userContext = this.userContext
                )
            // InFlight sets isLoading but keeps the previous error, so a later success still
            // carries the old error value while isError is false.
            InFlight ->
                copy(
                    isLoading = true,
                    isError = false,
                    error = this.error,
                    countdownWidget = this.countdownWidget,
                    userContext = this.userContext
                )
            else -> this
        }
    }
}
