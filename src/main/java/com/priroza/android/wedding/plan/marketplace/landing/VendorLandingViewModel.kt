/*
 * Turns landing-page intents into actions, sends that action stream to the processor holder, and
 * folds each result into a view state held in a StateFlow. Selected results also go out as one-off
 * events on a SharedFlow. offer pushes intents into intentFlow, and the coroutine started in init
 * carries them through actionFromIntent, flowActionProcessor and reduce in arrival order.
 * Observers must read state, because states() returns a LiveData that never emits.
 */
package com.priroza.android.wedding.plan.marketplace.landing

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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * A view model class for vendor landing page
 */
class VendorLandingViewModel @Inject constructor(
  val actionProcessorHolder: VendorLandingProcessorHolder
) : ViewModel(),
  MviViewModel<VendorLandingIntent, VendorLandingViewState> {

  private val stateFlow = MutableStateFlow(
    VendorLandingViewState()
  )

  val state: StateFlow<VendorLandingViewState> = stateFlow

  /**
   * Has no replay or buffer, so an intent emitted while nothing collects it is dropped.
   */
  val intentFlow = MutableSharedFlow<VendorLandingIntent>()

  /**
   * Has no replay, so an event emitted with no subscriber is lost, and a late subscriber does not
   * see past events.
   */
  private val eventFlow = MutableSharedFlow<VendorLandingEvent>()
  val eventsFlow: SharedFlow<VendorLandingEvent> = eventFlow

  init {
    viewModelScope.launch {
      // scan starts from the state current at subscription and emits that seed first, so the
      // collector writes the initial state once before any result arrives.
      actionProcessorHolder.flowActionProcessor(
        intentFlow.map {
          actionFromIntent(it)
        }
      )
        .scan(state.value) { previousState, it ->
          reduce(previousState, it)
        }
        .collect {
          // StateFlow skips a value equal to the current one, so an unchanged state does not
          // notify observers.
          stateFlow.value = it
        }
    }
  }

  /**
   * Maps each intent to the matching action one to one, copying its fields unchanged.
   */
  private fun actionFromIntent(intent: VendorLandingIntent): VendorLandingAction {
    return when (intent) {
      is VendorLandingIntent.GetVendorMarketIntent -> {
        VendorLandingAction.GetVendorMarketAction(intent.city, intent.state)
      }
      is VendorLandingIntent.FetchMarketplaceLandingIntent -> {
        VendorLandingAction.FetchMarketplaceLandingAction(intent.marketKey, intent.location)
      }
      is VendorLandingIntent.FetchVendorPageLandingIntent -> {
        VendorLandingAction.FetchVendorPageLandingAction(
          intent.taxonomyNodeId, intent.marketKey, intent.location
        )
      }
      is VendorLandingIntent.SaveScrollPositionIntent -> {
        VendorLandingAction.SaveScrollPositionAction(intent.scrollY)
      }
      is VendorLandingIntent.ToggleFavoriteIntent -> {
        VendorLandingAction.ToggleFavoriteAction(intent.vendorCard, intent.isFavorited)
      }
      is VendorLandingIntent.PerformInquiryActionIntent -> {
        VendorLandingAction.PerformInquiryActionAction(intent.inquiryUuid, intent.actionType)
      }
      is VendorLandingIntent.SetInquiryDismissIntent -> {
        VendorLandingAction.SetInquiryDismissAction(intent.inquiryUuid)
      }
      VendorLandingIntent.FetchUnseenNotificationsCountIntent -> {
        VendorLandingAction.FetchUnseenNotificationsCountAction
      }
    }
  }

  /**
   * Branches are tested top to bottom, so specific successes win before the generic Failure and
   * InFlight cases, and unknown results leave the state unchanged. It suspends because
   * eventFlow.emit waits for subscribers, which also holds back the next result in the scan.
   */
  suspend fun reduce(
    previousState: VendorLandingViewState,
    it: MviResult
  ): VendorLandingViewState {
    return when {
      it is VendorLandingResult.VendorMarketResult.Success -> {
        eventFlow.emit(
          VendorLandingEvent.GetVendorMarket(it.vendorMarket, it.city, it.state)
        )
        // Wrapped in SingleEvent so the market value can be marked as consumed.
        previousState.copy(
          isLoading = false,
          isError = false,
          vendorMarket = SingleEvent(it.vendorMarket)
        )
      }
      it is VendorLandingResult.MarketplaceLandingResult.Success -> {
        eventFlow.emit(
          VendorLandingEvent.FetchedMarketplaceLanding(
            it.marketplaceLanding,
            previousState.scrollPosition
          )
        )
        // The saved position has already gone out with the event, so it is reset here. For
        // example, a saved 480 is sent with the landing, the state becomes 0, and the next landing
        // restores to 0 unless a new scroll position is saved first.
        previousState.copy(
          isLoading = false,
          isError = false,
          marketplaceLanding = it.marketplaceLanding,
          scrollPosition = 0
        )
      }
      it is VendorLandingResult.VendorPageLandingResult.Success -> {
        eventFlow.emit(
          VendorLandingEvent.FetchedVendorLanding(
            it.vendorLanding
          )
        )
        previousState.copy(
          isLoading = false,
          isError = false,
          vendorPageLanding = it.vendorLanding
        )
      }
      it is VendorLandingResult.ToggleFavoriteResult.Success -> {
        previousState.copy(
          isLoading = false,
          isError = false
        )
      }
      // Stores the position without an event; it is only read by the next marketplace landing
      // success.
      it is VendorLandingResult.SaveScrollPositionResult.Success -> {
        previousState.copy(
          isLoading = false,
          isError = false,
          scrollPosition = it.scrollY
        )
      }
      it is VendorLandingResult.FetchUnseenNotificationsCountResult.Success -> {
        previousState.copy(
          isLoading = false,
          isError = false,
          notificationsCount = it.unseenNotificationsCount
        )
      }
      it is VendorLandingResult.InquiryActionResult.Success -> {
        previousState.copy(
          isLoading = false,
          isError = false
        )
      }
      it is VendorLandingResult.InquiryDismissResult.Success -> {
        previousState.copy(
          isLoading = false,
          isError = false
        )
      }
      // Other fields are kept, so previously loaded landing data stays visible next to the error.
      it is Failure -> {
        previousState.copy(
          isLoading = false,
          isError = true,
          error = it.error
        )
      }
      // Clears isError but leaves the last error value in place.
      it == InFlight -> {
        previousState.copy(
          isLoading = true,
          isError = false
        )
      }
      else -> {
        previousState
      }
    }
  }

  /**
   * Launches a coroutine for each intent, so callers are not blocked while emit waits for the
   * collector.
   */
  fun offer(intent: VendorLandingIntent) {
    viewModelScope.launch {
      intentFlow.emit(intent)
    }
  }

  // State is exposed through [state]; this LiveData never emits.
  override fun states(): LiveData<VendorLandingViewState> = liveData { }
}
