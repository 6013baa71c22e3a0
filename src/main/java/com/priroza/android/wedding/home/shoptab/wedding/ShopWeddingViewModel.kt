/*
 * Turns intents sent through offer into view states published on state. Each intent becomes an
 * action, the action flow goes to the action processor holder, and reduce folds each result it
 * emits into the previous state. The pipeline starts once in init on viewModelScope, so it stops
 * when the view model is cleared.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShopWeddingViewModel @Inject constructor(
        private val actionProcessorHolder : ShopWeddingActionProcessorHolder
) : ViewModel(), MviViewModel<ShopWeddingIntent, ShopWeddingViewState> {

    private val liveStates = MutableLiveData<ShopWeddingViewState>(ShopWeddingViewState())

    override fun states(): LiveData<ShopWeddingViewState> {
        return liveStates
    }

    private val stateFlow = MutableStateFlow(ShopWeddingViewState())

    /**
     * Read-only view of stateFlow, starting from a default state that is neither loading nor in
     * error.
     */
    val state: StateFlow<ShopWeddingViewState> = stateFlow

    /**
     * Buffered so offer does not suspend; consumeAsFlow lets this channel be collected only once,
     * which init does.
     */
    private val intents = Channel<ShopWeddingIntent>(Channel.BUFFERED)

    fun offer(intent: ShopWeddingIntent) {
        intents.offer(intent)
    }

    override fun processIntents(observable: Observable<ShopWeddingIntent>) {
        super.processIntents(observable)
    }

    private fun actionFromIntent(intent: ShopWeddingIntent): ShopWeddingAction {
        return when (intent) {
            ShopWeddingIntent.FetchLandingIntent -> {
                ShopWeddingAction.FetchLandingAction
            }
        }
    }

    private fun reduce(
            previousState: ShopWeddingViewState,
            result: MviResult
    ): ShopWeddingViewState {
        // Success stores the landing and clears isError; Failure keeps the error and sets isError;
        // InFlight sets isLoading and keeps earlier data; any other result leaves the state
        // unchanged.
        return when (result) {
            is ShopWeddingResult.FetchLandingResult.Success -> previousState.copy(isLoading = false, isError = false, shopWeddingLanding = result.shopLanding)
            is Failure -> previousState.copy(isLoading = false, error = result.error, isError = true)
            InFlight -> previousState.copy(isLoading = true, isError = false)
            else -> previousState
        }
    }

    init {
        viewModelScope.launch {

            // scan first emits the current stateFlow value, then one reduced state per result, and
            // collect writes each into stateFlow.
            intents.consumeAsFlow()
                        .map { action -> actionFromIntent(action) }
                        .let {
                            actionProcessorHolder.flowActionProcessor(it)
                        }
                        .scan(stateFlow.value) { previousState, result -> reduce(previousState, result) }
                        .collect { stateFlow.value = it }
        }
    }

}
