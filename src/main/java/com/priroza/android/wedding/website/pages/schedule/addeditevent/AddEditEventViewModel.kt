/*
 * Drives the add/edit screen for one schedule event in the MVI style. Intents from the view enter
 * a subject, pass a filter, and become actions built from the current LiveData state. The holder's
 * action processor turns actions into results, and a scan over the reducer folds results into view
 * states that are posted to viewState. The filter and the action mapping both read viewState,
 * which the stream itself writes. The stream starts in init, but nothing flows until
 * processIntents is called.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.*
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventIntent.*
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventResult.*
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AddEditEventViewModel @Inject constructor(
    private val actionProcessorHolder: AddEditEventActionProcessorHolder
) : ViewModel(), MviViewModel<AddEditEventIntent, AddEditEventViewState> {
  /**
   * Both the output of the stream and an input to it: the intent filter and actionFromIntent read
   * its latest value to decide what passes and to fill action fields.
   */
  val viewState = MutableLiveData<AddEditEventViewState>()
  /**
   * A PublishSubject does not replay, but the stream is connected in init, so every intent
   * forwarded after that point is seen.
   */
  private val intentsSubject: PublishSubject<AddEditEventIntent> = PublishSubject.create()
  /**
   * Holds the view-state subscription and the replay connection; both are disposed in onCleared.
   */
  private val disposables = CompositeDisposable()

  init {
    // Must be set before startStream, because the filter and the error handler dereference
    // viewState.value with !!.
    viewState.value = AddEditEventViewState()
    disposables.add(startStream())
  }

  /**
   * scan emits its seed first, so the default state is posted once more on connect. autoConnect(0)
   * connects at once, and its connection disposable is also kept in disposables.
   */
  private fun compose(): Observable<AddEditEventViewState> = intentsSubject
      .compose(intentFilter)
      .map(this::actionFromIntent)
      .compose(actionProcessorHolder.actionProcessor)
      .scan(AddEditEventViewState(), reducer)
      .replay(1)
      .autoConnect(0) { disposables.add(it) }

  /**
   * Each access of this getter builds a new transformer. publish shares one upstream subscription
   * between the two merged branches, so each intent is checked by both ofType filters exactly
   * once.
   */
  private val intentFilter: ObservableTransformer<AddEditEventIntent, AddEditEventIntent>
    get() = ObservableTransformer { intents ->
      intents.publish { shared ->
        Observable.merge<AddEditEventIntent>(
            // Only the first FetchEventIntent passes; later ones are dropped.
            shared.ofType(FetchEventIntent::class.java).take(1),

            // All other intents pass through; those that edit the event copy only once it has
            // loaded (the fragments' fields send their first values as they open, before it exists)
            shared.notOfType(FetchEventIntent::class.java).filter { viewState.value!!.eventCopy != null ||
                it is FetchGuestGroupsIntent || it is FilterGuestGroupsIntent || it is SetSelectedGuestGroupsIntent }
        )
      }
    }

  /**
   * Most actions are built from the current LiveData value, so the state read here is the last one
   * delivered on the main thread, not the pending scan state. Edit, save, delete and add-question
   * intents reach here only once eventCopy is set (the intent filter drops them before that).
   */
  private fun actionFromIntent(intent: AddEditEventIntent): AddEditEventAction = when (intent) {
    is FetchEventIntent -> FetchEventAction(intent.eventId, intent.initialType)
    // If userContext or weddingAccount is null, the account id falls back to 0 and the save is
    // still attempted.
    SaveEventIntent -> SaveEventAction(
        viewState.value!!.userContext?.weddingAccount?.weddingAccountId ?: 0,
        viewState.value!!.eventCopy!!,
        viewState.value!!.selectedGuestGroups,
        viewState.value!!.guestGroups
    )
    DeleteEventIntent -> DeleteEventAction(
        viewState.value!!.eventCopy!!
    )
    is UpdateEventNameIntent -> UpdateEventNameAction(
        intent.eventName,
        viewState.value!!.eventCopy!!
    )
    is UpdateEventTypeIntent -> UpdateEventTypeAction(
        intent.eventType,
        viewState.value!!.eventCopy!!
    )
    is UpdateStartDateIntent -> UpdateStartDateAction(
        intent.startDate,
        viewState.value!!.eventCopy!!
    )
    is UpdateEndDateIntent -> UpdateEndDateAction(
        intent.endDate,
        viewState.value!!.eventCopy!!
    )
    is UpdateEventLocationIntent -> UpdateEventLocationAction(
        intent.venueName,
        intent.address1,
        intent.address2,
        intent.city,
        intent.state,
        intent.postalCode,
        intent.googlePlaceId,
        intent.countryCode,
        intent.googleMapUrl,
        intent.latitude,
        intent.longitude,
        viewState.value!!.eventCopy!!
    )
    is UpdateMealOptionsIntent -> UpdateMealOptionsAction(
        intent.mealOptions,
        viewState.value!!.eventCopy!!
    )
    is UpdateEventAttireIntent -> UpdateEventAttireAction(
        intent.eventAttire,
        viewState.value!!.eventCopy!!
    )
    is UpdateNoteIntent -> UpdateNoteAction(
        intent.note,
        viewState.value!!.eventCopy!!
    )
    is UpdateQuestionsIntent -> UpdateQuestionsAction(
        intent.questions,
        viewState.value!!.eventCopy!!
    )
    is UpdatePublicEventIntent -> UpdatePublicEventAction(
        intent.isPublicEvent,
        viewState.value!!.eventCopy!!
    )
    is UpdateGuestRSVPIntent -> UpdateGuestRSVPAction(
        intent.isGuestRsvp,
        viewState.value!!.eventCopy!!
    )
    is FilterGuestGroupsIntent -> FilterGuestGroupsAction(
        intent.query
    )
    is FetchGuestGroupsIntent -> FetchGuestGroupsAction(
        intent.eventId,
        intent.groupsToSelect
    )
    // Like the other edit actions, this takes the current eventCopy as its base, so results that
    // update the copy replace it wholesale.
    AddEventQuestionIntent -> AddEventQuestionAction(
        viewState.value!!.eventCopy!!
    )
    is SetSelectedGuestGroupsIntent -> SetSelectedGuestGroupsAction(
        intent.selectedGroups
    )
  }

  /**
   * An error ends the Rx chain. The state then gets isError and the error, and no later intents
   * produce states.
   */
  private fun startStream(): Disposable = compose().subscribe(
      { viewState.value = it },
      { viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = it) }
  )

  override fun onCleared() {
    super.onCleared()
    // clear disposes the held subscriptions but leaves the container usable.
    disposables.clear()
  }

  override fun processIntents(intents: Observable<AddEditEventIntent>) {
    // The subject acts as the Observer here, so completion or an error from intents is relayed
    // into the stream as well.
    intents.subscribe(intentsSubject)
  }

  override fun states(): LiveData<AddEditEventViewState> = viewState

  companion object {
    /**
     * Every Success branch clears isLoading and isError and copies only the fields its result
     * carries. Any result not matched falls to else and leaves the state unchanged.
     */
    private val reducer =
        BiFunction { previousState: AddEditEventViewState, result: MviResult ->
          when (result) {
            is FetchEventResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                userContext = result.userContext,
                event = result.event,
                eventCopy = result.event
            )
            is FetchGuestGroupResult.Success -> {
              // The full list is kept for display, while the selection is derived from it below.
              val guestGroups = result.guestGroups
              val selectedGuestGroups = result.guestGroups
                  .filter {
                    // A group is preselected when its primary guest has an invitation whose
                    // eventId equals result.eventId. For example, with event 7, a guest invited to
                    // events [3, 7] is selected. A group with a null primary guest or null
                    // invitations yields null, and null == true is false, so it is left out.
                    it.primaryGuest()?.eventInvitations?.map { it.eventId }
                        ?.contains(result.eventId) == true
                  }
              // groupsToSelect is wrapped in a SingleEvent so the view can consume it once;
              // guestGroupFilter is kept unchanged.
              previousState.copy(
                  isLoading = false,
                  isError = false,
                  selectAddedGroups = SingleEvent(result.groupsToSelect),
                  guestGroups = guestGroups,
                  selectedGuestGroups = selectedGuestGroups
              )
            }
            is SaveEventResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                eventSaved = SingleEvent(result.event)
            )
            is DeleteEventResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                eventDeleted = SingleEvent(result.wasDeleted)
            )
            is UpdateEventDataResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                eventCopy = result.eventCopy
            )
            is FilterGuestGroupsResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                guestGroupFilter = result.query
            )
            is SetSelectedGuestGroupsResult.Success -> previousState.copy(
                isLoading = false,
                isError = false,
                selectedGuestGroups = result.selectedGroups
            )
            is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
            // Marks loading while keeping every other field, so stale data stays visible until the
            // result arrives.
            InFlight -> previousState.copy(isLoading = true, isError = false)
            else -> previousState
          }
        }
  }
}
