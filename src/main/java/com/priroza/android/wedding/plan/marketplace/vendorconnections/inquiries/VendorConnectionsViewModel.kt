/*
 * Turns intents into view state for vendor inquiry groups. Each offered intent is mapped to an
 * action and passed through the action processor, and each result is folded by reduce into the
 * next state held in state. A successful group fetch also sends a one-off GroupsFetched event on
 * eventsFlow. The pipeline starts once in init and runs in viewModelScope, so it ends when the
 * view model is cleared.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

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

class VendorConnectionsViewModel @Inject constructor(
    private val actionProcessorHolder: VendorConnectionsActionProcessorHolder
) : ViewModel(), MviViewModel<VendorConnectionsIntent, VendorConnectionsViewState> {

    /**
     * Written only by the init collector; state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(VendorConnectionsViewState())
    val state: StateFlow<VendorConnectionsViewState> = mutableState

    private val intents: MutableSharedFlow<VendorConnectionsIntent> = MutableSharedFlow()

    /**
     * Has no replay or buffer, so emit in reduce suspends until every eventsFlow collector takes
     * the event, and an event sent with no collector is dropped.
     */
    private val mutableEvents: MutableSharedFlow<VendorConnectionsResultsEvent> = MutableSharedFlow()

    val eventsFlow: SharedFlow<VendorConnectionsResultsEvent> = mutableEvents

    override fun states(): LiveData<VendorConnectionsViewState> {
        // Emits nothing; state is exposed through [state].
        return liveData { }
    }

    fun offer(intent: VendorConnectionsIntent) {
        // Launched so callers need not be in a coroutine, since emit can suspend until the
        // pipeline takes the intent.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    init {
        viewModelScope.launch {
            // scan first emits its seed, the state at start-up, then one state per result. For
            // example, InFlight followed by a group-fetch success gives loading true, then loading
            // false with the fetched groups.
            actionProcessorHolder.flowActionProcessor(
                intents
                    .map {
                        actionFromIntent(it)
                    }
            )
                .scan(mutableState.value) { previousState, result ->
                    reduce(previousState, result)
                }
                .collect {
                    mutableState.value = it
                }

        }
    }

    private suspend fun reduce(
        previousState: VendorConnectionsViewState,
        result: MviResult
    ): VendorConnectionsViewState {
        when (result) {

            is VendorConnectionsResult.GetInquiryGroupsResult.Success -> {
                // Sent before the new state is returned, so the state update waits on event
                // collectors.
                mutableEvents.emit(
                    VendorConnectionsResultsEvent.GroupsFetched(result.inquiryGroups)
                )
                return previousState.copy(
                    isLoading = false,
                    isError = false,
                    inquiryGroups = result.inquiryGroups
                )
            }

            is VendorConnectionsResult.SetSummaryFilterResult.Success -> {
                val filterMap = previousState.filterMap
                // A later status for the same group title replaces the earlier one.
                filterMap[result.groupTitle] = result.status
                return previousState.copy(isError = false, filterMap = filterMap)
            }

            is Failure -> {
                // Keeps existing groups and filters; only the flags and error change.
                return previousState.copy(isLoading = false, isError = true, error = result.error)
            }

            InFlight -> {
                return previousState.copy(isLoading = true, isError = false)
            }
        }

        // Any other result leaves the state unchanged.
        return previousState
    }

    /**
     * The when has no else branch, so the compiler requires a branch for every intent type.
     */
    private fun actionFromIntent(intent: VendorConnectionsIntent): VendorConnectionsAction {
        return when (intent) {
            VendorConnectionsIntent.GetInquiryGroupsIntent -> {
                VendorConnectionsAction.GetInquiryGroupsAction
            }
            is VendorConnectionsIntent.SetSummaryFilterIntent -> VendorConnectionsAction.SetSummaryFilterAction(
                intent.groupTitle, intent.status
            )
        }
    }

}
