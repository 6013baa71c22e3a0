/*
 * Turns guest-list event intents into view states: intents enter a subject, the first initial
 * fetch passes only once, each intent becomes an action run by the injected processor, and the
 * reducer folds results into one state published as LiveData. The stream starts in init and is
 * disposed in onCleared.
 */
package com.priroza.android.wedding.guestlist.overview.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GuestlistEventsViewModel @Inject constructor(
  actionProcessorHolder: GuestlistEventsActionProcessor
) : ViewModel(), MviViewModel<GuestlistEventsIntent, GuestlistEventsViewState> {

  companion object {
    /**
     * Folds each result into the previous state, so InFlight then InitialFetch success gives
     * isLoading true, then false with user context, pages and groups. Failure keeps loaded data
     * and stores the error; unknown results leave the state unchanged.
     */
    private val reducer: BiFunction<GuestlistEventsViewState, MviResult, GuestlistEventsViewState> =
        BiFunction { viewState: GuestlistEventsViewState,
          result: MviResult ->
      when (result) {
        is GuestlistEventsResult.InitialFetchResult.Success ->
          viewState.copy(isLoading = false, isError = false, userContext = result.userContext,
              eventPage = result.eventsPage, rsvpPage = result.rsvpPage,
              eventGroups = result.events)
        is GuestlistEventsResult.FetchEventsResult.Success ->
          viewState.copy(isLoading = false, isError = false, eventPage = result.eventsPage,
              rsvpPage = result.rsvpPage, eventGroups = result.events)
        is Failure -> viewState.copy(isLoading = false, isError = true, error = result.error)
        InFlight -> viewState.copy(isLoading = true, isError = false)
        else -> viewState
      }
    }
  }

  /**
   * These properties must stay above init, which reads them when it starts the stream.
   */
  val actionProcessor = actionProcessorHolder
  private val stateData = MutableLiveData<GuestlistEventsViewState>()
  private val intents = PublishSubject.create<GuestlistEventsIntent>()
  private val disposables = CompositeDisposable()

  /*
   * viewState Order guaranteed through
   * {@link io.reactivex.Observable#scan(BiFunction)}.
   * Caching
   * provided by {@link io.reactivex.Observable#replay(int)}
   */
  init {
    // Set before subscribing because actionFromIntent and the error handler dereference
    // stateData.value with !!.
    stateData.value = GuestlistEventsViewState()
    disposables.add(startStream())
  }

  /**
   * FetchEventsIntent takes the wedding account id from the latest state, falling back to 0 when
   * no user context has loaded yet.
   */
  private fun actionFromIntent(intent: GuestlistEventsIntent): GuestlistEventsAction = when (intent) {
    GuestlistEventsIntent.InitialFetchIntent -> GuestlistEventsAction.InitialFetchAction
    is GuestlistEventsIntent.FetchEventsIntent ->
      GuestlistEventsAction.FetchEventsAction(stateData.value!!.userContext?.weddingAccount?.weddingAccountId ?: 0)
  }

  /**
   * A stream error ends the subscription; the last state is kept with loading cleared and the
   * error attached.
   */
  private fun startStream(): Disposable =
      compose().subscribe(
        { state -> stateData.value = state },
        { error: Throwable ->
          stateData.value = stateData.value!!.copy(isLoading = false, isError = true, error = error)
        }
      )

  /**
   * scan emits its default seed first, and distinctUntilChanged uses data class equality to drop
   * repeated states. autoConnect(0) connects at once and hands the connection to disposables.
   */
  private fun compose(): Observable<GuestlistEventsViewState> =
      intents.compose(intentFilter)
          .map { action: GuestlistEventsIntent ->  actionFromIntent(action) }
          .compose(actionProcessor.actionProcessor)
          .scan(GuestlistEventsViewState(), reducer)
          .distinctUntilChanged()
          .replay(1)
          .autoConnect(0) { connection -> disposables.add(connection) }

  override fun onCleared() {
    super.onCleared()

    // clear all the subscriptions
    disposables.clear()
  }

  /**
   * Forwards every emission, including completion or error, into the shared subject.
   */
  override fun processIntents(intents: Observable<GuestlistEventsIntent>) {
    intents.subscribe(this.intents)
  }

  override fun states(): LiveData<GuestlistEventsViewState> = stateData

  /*
   * take only the first ever InitialFetchIntent and all other intents
   */
   private val intentFilter: ObservableTransformer<GuestlistEventsIntent, GuestlistEventsIntent>
    get() = ObservableTransformer { intents ->
    intents.publish { shared ->
      Observable.merge(
        shared.ofType(GuestlistEventsIntent.InitialFetchIntent::class.java)
            .take(1),
        shared.notOfType(GuestlistEventsIntent.InitialFetchIntent::class.java))
    }
  }
}
