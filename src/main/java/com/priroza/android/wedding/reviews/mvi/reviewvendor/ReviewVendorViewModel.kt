/*
 * Turns review intents into view states: offer pushes each intent into a shared flow, and the init
 * collector maps it to an action, hands the action stream to the processor holder, and folds each
 * returned result into the current state with reduce. Every folded state, starting with the
 * initial one that scan emits first, is written to state. A successful submission also emits a
 * one-off event on eventsFlow before its state is stored.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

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

class ReviewVendorViewModel @Inject constructor(
    private val actionProcessorHolder: ReviewVendorProcessorHolder
) : ViewModel(), MviViewModel<ReviewVendorIntent, ReviewVendorViewState> {

    private val mutableState: MutableStateFlow<ReviewVendorViewState> = MutableStateFlow(ReviewVendorViewState())
    val state: StateFlow<ReviewVendorViewState> = mutableState

    /**
     * Has no replay or buffer, so an intent emitted while the init collector is not subscribed is
     * dropped.
     */
    private val intentFlow = MutableSharedFlow<ReviewVendorIntent>()

    /**
     * Also unbuffered: the submitted event is lost if nothing collects eventsFlow, and otherwise
     * emit waits until collectors take it, which holds up the reduce step.
     */
    private val mutableEventsFlow = MutableSharedFlow<ReviewVendorFeedEvent>()
    val eventsFlow: SharedFlow<ReviewVendorFeedEvent> = mutableEventsFlow

    // States are exposed through [state]; this LiveData emits nothing.
    override fun states(): LiveData<ReviewVendorViewState> {
        return liveData { }
    }

    init {
        viewModelScope.launch {
            actionProcessorHolder.flowActionProcessor(intentFlow.map { intent -> actionFromIntent(intent) })
                .scan(state.value) { state, result -> reduce(state, result) }
                .collect { state ->
                    mutableState.value = state
                }
        }
    }

    private fun actionFromIntent(intent: ReviewVendorIntent): ReviewVendorAction {
        return when (intent) {
            is ReviewVendorIntent.SubmitReviewIntent -> ReviewVendorAction.SubmitReviewAction(intent.body)
        }
    }

    private suspend fun reduce(
        state: ReviewVendorViewState,
        result: MviResult
    ): ReviewVendorViewState {
        return when (result) {
            is ReviewVendorResult.SubmitReviewResult.Success -> {
                // The event goes out before the success state is returned, so a collector of the
                // event can still see the loading state.
                mutableEventsFlow.emit(ReviewVendorFeedEvent.ReviewSubmitted(result.userReview))
                state.copy(isLoading = false, isError = false, userReview = result.userReview)
            }
            is Failure -> state.copy(isLoading = false, isError = true, error = result.error)
            // Keeps the previous error and userReview; only the two flags change.
            InFlight -> state.copy(isLoading = true, isError = false)
            else -> state
        }
    }

    fun offer(intent: ReviewVendorIntent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

}
