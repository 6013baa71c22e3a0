/*
 * Turns user intents for a vendor storefront screen into view states. Each intent is mapped to an
 * action and passed through VDPActionProcessorHolder. Each resulting MviResult is then folded into
 * the previous state. Intents enter through offer, which emits on a shared flow. The init
 * collector writes every reduced state to both a StateFlow and a LiveData. Favorite updates also
 * push a one-off event on a separate shared flow.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class VDPViewModel @Inject constructor(
    private val actionProcessorHolder: VDPActionProcessorHolder
) : ViewModel(), MviViewModel<VDPIntent, VDPViewState> {

    /**
     * Mirrors mutableState for callers of states(). Both are set together in the collector, so
     * they hold the same state after each result.
     */
    private val liveState = MutableLiveData(VDPViewState())

    private val mutableState = MutableStateFlow(VDPViewState())
    val state: StateFlow<VDPViewState> = mutableState

    /**
     * Has no replay or buffer, so emit waits for the collector, and an intent emitted while
     * nothing collects is lost.
     */
    private val intents: MutableSharedFlow<VDPIntent> = MutableSharedFlow()
    private val events: MutableSharedFlow<VDPEvent> = MutableSharedFlow()
    val eventsFlow: SharedFlow<VDPEvent> = events

    init {
        viewModelScope.launch {
            actionProcessorHolder
                .flowActionProcessor(intents.map { actionFromIntent(it) })
                .scan(mutableState.value) { prevState: VDPViewState, result: MviResult -> reduce(prevState, result) }
                .collect {
                    mutableState.value = it
                    liveState.value = it
                }
        }
    }

    private fun actionFromIntent(intent: VDPIntent): VDPAction =
        when (intent) {
            is VDPIntent.FetchStorefrontIntent -> VDPAction.FetchStorefrontAction(intent.id)
            is VDPIntent.AddFavoriteVendorIntent -> VDPAction.AddFavoriteVendorAction(intent.id)
            is VDPIntent.RemoveFavoriteVendorIntent -> VDPAction.RemoveFavoriteVendorAction(intent.id)
            is VDPIntent.FetchStorefrontErrorIntent -> VDPAction.FetchStorefrontErrorAction(intent.id)
        }

    private suspend fun reduce(
        previousState: VDPViewState,
        result: MviResult
    ): VDPViewState =
        when (result) {
            is VDPResult.FetchStorefrontResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    storefront = result.storefront,
                    isFavorite = result.storefront.accountContext?.favorite ?: false
                )
            }
            is VDPResult.FetchStorefrontErrorResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    storefrontError = result.storefrontError
                )
            }
            is VDPResult.UpdateFavoriteResult.Success -> {
                // Emitted before the new state is returned, so the fold waits here while event
                // subscribers receive it. With no subscribers, the event is dropped.
                events.emit(VDPEvent.UpdateFavorite(result.isFavorite))
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    isFavorite = result.isFavorite
                )
            }
            is Failure -> {
                // Storefront and isFavorite are kept from the previous state; only the flags and
                // error change.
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

    fun offer(intent: VDPIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    override fun states(): LiveData<VDPViewState> =
        liveState
}
