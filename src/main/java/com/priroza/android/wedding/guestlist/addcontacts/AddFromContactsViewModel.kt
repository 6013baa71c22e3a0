/*
 * Turns view intents into view states for the add-from-contacts screen. Intents pushed into a
 * subject are filtered, mapped to actions, run through the injected action processor and folded by
 * the reducer into states posted to LiveData. The stream is started in init and disposed in
 * onCleared; the view feeds it through processIntents and observes states().
 */
package com.priroza.android.wedding.guestlist.addcontacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsAction.AddGuestsAction
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsAction.FetchContactsAction
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsAction.FetchFilteredContactsAction
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsAction.FetchGuestsAction
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsIntent.AddGuestsIntent
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsIntent.FetchContactsIntent
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsIntent.FetchFilteredContactsIntent
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsIntent.FetchGuestsIntent
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsResult.AddGuestsResult
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsResult.FetchContactsResult
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsResult.FetchFilteredContactsResult
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsResult.FetchGuestsResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AddFromContactsViewModel
@Inject
constructor(private val actionProcessorHolder: AddFromContactsActionProcessorHolder):
    ViewModel(), MviViewModel<AddFromContactsIntent, AddFromContactsViewState> {

  // Seeded in init before the stream starts, so states() never yields null and the error handler's
  // !! always finds a value to copy.
  private val stateLiveData = MutableLiveData<AddFromContactsViewState>()

  private val intentsSubject: PublishSubject<AddFromContactsIntent> = PublishSubject.create()
  private val disposables = CompositeDisposable()

  init {
    stateLiveData.value = AddFromContactsViewState()
    disposables.add(startStream())
  }

  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  // Each state replaces the LiveData value; an error ends the subscription, so afterwards the last
  // state stays with isError set and no further intents are handled.
  private fun startStream(): Disposable =
      compose()
          .subscribe(
              { state -> stateLiveData.value = state },
              { error -> stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = error)}
          )

  // scan emits its default seed at once, then folds results: InFlight then
  // FetchContactsResult.Success(list) gives isLoading=true, then isLoading=false with
  // contacts=list. distinctUntilChanged drops data-class-equal states, and
  // replay(1).autoConnect(0) connects immediately without waiting for a subscriber, keeping the
  // latest state.
  private fun compose(): Observable<AddFromContactsViewState> =
      intentsSubject
          .compose(intentFilter)
          .map(this::actionFromIntent)
          .compose(actionProcessorHolder.actionProcessor)
          .scan(AddFromContactsViewState(), reducer)
          .distinctUntilChanged()
          .replay(1)
          .autoConnect(0)

  // Lets only the first FetchContactsIntent through; all other intents pass unchanged.
  private val intentFilter: ObservableTransformer<AddFromContactsIntent, AddFromContactsIntent>
    get() = ObservableTransformer { intents ->
      intents.publish { shared ->
        Observable.merge(
            shared.ofType(FetchContactsIntent::class.java).take(1),
            shared.notOfType(FetchContactsIntent::class.java))
      }
    }

  // Each call subscribes another stream to the same subject, so a completion or error from any
  // source terminates the subject for all.
  override fun processIntents(intents: Observable<AddFromContactsIntent>) {
    intents.subscribe(intentsSubject)
  }

  override fun states(): LiveData<AddFromContactsViewState> = stateLiveData

  // Exhaustive over the sealed intent type, so a new intent subclass without a branch fails to
  // compile; data-class intents copy their payload into the action.
  private fun actionFromIntent(intent: AddFromContactsIntent): AddFromContactsAction =
    when (intent) {
      FetchContactsIntent -> FetchContactsAction
      is AddGuestsIntent -> AddGuestsAction(intent.contacts)
      FetchGuestsIntent -> FetchGuestsAction
      is FetchFilteredContactsIntent -> FetchFilteredContactsAction(intent.query)
    }

  companion object {

    /**
     * Each Success clears loading and error flags and stores its payload; contacts is stored
     * directly, the other payloads are wrapped in SingleEvent. Failure keeps earlier data, and any
     * other result leaves the state unchanged.
     */
    private val reducer =
        BiFunction { previousState: AddFromContactsViewState, result: MviResult ->
          when (result) {
            is FetchContactsResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                contacts = result.contacts)
            is FetchGuestsResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                fetchedGuests = SingleEvent(result.guestGroups))
            is FetchFilteredContactsResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                displayFilteredResults = SingleEvent(result.contacts))
            is AddGuestsResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                contactsAdded = SingleEvent(result.listing))
            is Failure ->
              previousState.copy(
                  isLoading = false,
                  isError = true,
                  error = result.error)
            // Only isError is cleared, so after Failure(e) then InFlight the state has
            // isLoading=true, isError=false and error still e.
            InFlight -> previousState.copy(isLoading = true, isError = false)
            else -> previousState
          }
        }
  }
}
