/*
 * Turns location screen intents into view state and one-off events. offer() pushes each intent
 * into a shared flow, where it is mapped to an action and handed to PlanLocationProcessorHolder.
 * reduce() folds each result into the previous state, and the result is published through state.
 * Success results also emit an event on eventsFlow before the new state is stored.
 */
package com.priroza.android.wedding.plan.marketplace.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class PlanLocationViewModel
@Inject constructor(private val actionProcessorHolder: PlanLocationProcessorHolder) : ViewModel(),
    MviViewModel<PlanLocationIntent, PlanLocationViewState> {

  // Starts as a default PlanLocationViewState, which scan also uses as its seed.
  private val mutableState = MutableStateFlow(PlanLocationViewState())

  val state: StateFlow<PlanLocationViewState> = mutableState

  // Accept all incoming MVI intents using an instance of `MutableSharedFlow`.
  private val intentFlow = MutableSharedFlow<PlanLocationIntent>()
  private val mutableEventFlow = MutableSharedFlow<PlanLocationEvent>()
  private val eventFlow = mutableEventFlow

  val eventsFlow: SharedFlow<PlanLocationEvent>
    get() = eventFlow

  init {
    // The pipeline runs until viewModelScope is cancelled, and offer() feeds it from then on.
    viewModelScope.launch {
      actionProcessorHolder
          .flowActionProcessor(intentFlow.map { it.actionFromIntent() })
          .scan(state.value, ::reduce)
          .collect { viewState -> mutableState.value = viewState }
    }
  }

  override fun states(): LiveData<PlanLocationViewState> = liveData {}

  private suspend fun reduce(
      previousState: PlanLocationViewState,
      result: MviResult
  ): PlanLocationViewState {
    return when (result) {
      is PlanLocationResult.ReturnEmptyIntent.Success -> {
        // emit on this unbuffered flow waits for every current collector of eventsFlow, so a slow
        // collector delays this state update.
        mutableEventFlow.emit(PlanLocationEvent.ClearLocations)

        previousState.copy(isLoading = false, isError = false)
      }
      is PlanLocationResult.ReturnSearchLocationIntent.Success -> {
        mutableEventFlow.emit(PlanLocationEvent.SearchUsCities(result.usCities))

        previousState.copy(isLoading = false, isError = false, usCities = SingleEvent(result.usCities))
      }
      is PlanLocationResult.ReturnVendorMarketIntent.Success -> {
        mutableEventFlow.emit(PlanLocationEvent.GetVendorMarket(vendorMarket = result.vendorMarket, city = result.city, state = result.state))

        previousState.copy(isLoading = false, isError = false, vendorMarket = SingleEvent(result.vendorMarket))
      }
      is Failure ->
          previousState.copy(isLoading = false, isError = true, error = result.error)
      // A Failure that came earlier leaves its error in place here, because only isError is reset.
      InFlight -> previousState.copy(isLoading = true, isError = false)
      else -> {
        // Any other result keeps the state unchanged.
        previousState
      }
    }
  }

  fun offer(intent: PlanLocationIntent) {
    // emit suspends, so it is launched here to let callers that are not coroutines use offer().
    viewModelScope.launch { intentFlow.emit(intent) }
  }

  private fun PlanLocationIntent.actionFromIntent(): PlanLocationAction {
    // The when has no else branch, so every new intent type needs its own mapping here.
    return when (this) {
      is PlanLocationIntent.InitialIntent -> {
        PlanLocationAction.InitialAction
      }
      is PlanLocationIntent.GetVendorMarketIntent -> {
        PlanLocationAction.GetVendorMarketAction(city = this.city, state = this.state)
      }
      is PlanLocationIntent.SearchUsCitiesIntent -> {
        PlanLocationAction.SearchUsCitiesAction(query = this.query)
      }
    }
  }
}
