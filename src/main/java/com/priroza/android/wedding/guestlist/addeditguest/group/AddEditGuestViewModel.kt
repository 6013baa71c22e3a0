/*
 * Drives the add or edit guest group screen: intents passed to processIntents become actions, the
 * actions run through the processor holder's transformer, and the results are folded into view
 * states that are published through LiveData. The latest state in stateLiveData is both the
 * screen's output and the input for building actions, because save, delete and update actions take
 * the guest group copy, invitations and account from it. The stream is set up in init before any
 * intents arrive. Only the first fetch intent is let through, and later edits change only the
 * working copy of the group.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.utils.defaultIfNull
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

class AddEditGuestViewModel @Inject
internal constructor(private val actionProcessorHolder: AddEditGuestActionProcessorHolder) : ViewModel(),
    MviViewModel<AddEditGuestIntent, AddEditGuestViewState> {

  // Holds the single pipeline subscription made in init and is cleared in onCleared.
  private val disposables: CompositeDisposable = CompositeDisposable()
  // Bridges view intents into the pipeline, which is already subscribed to this subject from init,
  // so intents sent after that point are not lost.
  private val intentSubject: PublishSubject<AddEditGuestIntent> = PublishSubject.create()
  private val stateLiveData: MutableLiveData<AddEditGuestViewState> = MutableLiveData()

  // Lets only the first FetchGuestGroupIntent through; all other intents pass unchanged.
  private val intentFilter: ObservableTransformer<AddEditGuestIntent, AddEditGuestIntent>
    get() = ObservableTransformer { intents ->
      intents.publish { shared ->
        Observable.merge(
            shared.ofType(AddEditGuestIntent.FetchGuestGroupIntent::class.java).take(1),
            shared.notOfType(AddEditGuestIntent.FetchGuestGroupIntent::class.java)
        )
      }
    }

  // The state is seeded before the stream starts, so the `!!` reads in actionFromIntent and the
  // error handler find a non-null value.
  init {
    stateLiveData.value = AddEditGuestViewState()

    disposables.add(startStream())
  }

  // Clearing the subscription stops the auto-connected pipeline, so no further states reach
  // stateLiveData after the ViewModel is gone.
  override fun onCleared() {
    super.onCleared()
    disposables.clear()
  }

  // Each call subscribes the given observable to the shared subject, so intents from every source
  // merge into the one stream.
  override fun processIntents(intents: Observable<AddEditGuestIntent>) {
    intents.subscribe(intentSubject)
  }

  override fun states(): LiveData<AddEditGuestViewState> {
    return stateLiveData;
  }

  // States go straight into stateLiveData. An onError ends the Rx subscription, so after the error
  // state is written, no later intent produces a state.
  private fun startStream(): Disposable {
    return compose()
        .subscribe(
            { state -> stateLiveData.value = state },
            { exception ->
              stateLiveData.value = stateLiveData.value!!.copy(
                  isLoading = false,
                  isError = true,
                  error = exception
              )
            }
        )
  }

  // The action is built from the latest state written by the subscriber. Every action except fetch
  // and fetch events needs guestGroupCopy, so those intents need a fetch result first, or the `!!`
  // throws.
  private fun actionFromIntent(intent: AddEditGuestIntent): AddEditGuestAction {
    return when (intent) {
      is AddEditGuestIntent.FetchGuestGroupIntent -> {
        AddEditGuestAction.FetchGuestGroupAction(guestGroupId = intent.guestGroupId)
      }

      // With no user context, the account id falls back to 0. The edited copy is saved, not the
      // fetched original.
      AddEditGuestIntent.SaveGuestGroupIntent -> {
        AddEditGuestAction.SaveGuestGroupAction(
            weddingAccountId = stateLiveData.value!!.userContext?.weddingAccount?.weddingAccountId
                ?: 0,
            guestGroup = stateLiveData.value!!.guestGroupCopy!!,
            eventInvitations = stateLiveData.value!!.eventInvitations,
            disableGuestlistOnboarding = stateLiveData.value!!.userContext?.weddingAccount?.disableGuestListOnboarding.defaultIfNull()
        )
      }

      // Delete reads the original fetched group's id, so it needs an existing group whose
      // guestGroupId is not null.
      AddEditGuestIntent.DeleteGuestGroupIntent -> {
        AddEditGuestAction.DeleteGuestGroupAction(
            weddingAccountId = stateLiveData.value!!.userContext?.weddingAccount?.weddingAccountId
                ?: 0,
            guestGroupId = stateLiveData.value!!.guestGroup!!.guestGroupId!!
        )
      }

      is AddEditGuestIntent.UpdateGuestRsvpIntent -> {
        // Edits are applied to the current copy, so each update builds on the previous one while
        // guestGroup keeps the fetched values.
        AddEditGuestAction.UpdateGuestRsvpAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            guestIndex = intent.guestIndex,
            eventId = intent.eventId,
            rsvpType = intent.rsvpType,
            updatedIndex = intent.updatedIndex
        )
      }

      is AddEditGuestIntent.UpdateGuestMealIntent -> {
        AddEditGuestAction.UpdateGuestMealAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            guestIndex = intent.guestIndex,
            eventId = intent.eventId,
            mealOptionId = intent.mealOptionId,
            updatedIndex = intent.updatedIndex
        )
      }

      is AddEditGuestIntent.UpdateEventQuestionIntent -> {
        AddEditGuestAction.UpdateEventQuestionAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            eventId = intent.eventId,
            questionId = intent.questionId,
            answer = intent.answer,
            question = intent.question,
            updatedIndex = intent.updatedIndex
        )
      }

      is AddEditGuestIntent.UpdateEmailIntent -> {
        AddEditGuestAction.UpdateEmailAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            email = intent.email
        )
      }

      is AddEditGuestIntent.UpdatePhoneIntent -> {
        AddEditGuestAction.UpdatePhoneAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            phone = intent.phone
        )
      }

      is AddEditGuestIntent.UpdateAffiliationIntent -> {
        AddEditGuestAction.UpdateAffiliationAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            affiliation = intent.affiliation
        )
      }

      is AddEditGuestIntent.UpdateAddressIntent -> {
        AddEditGuestAction.UpdateAddressAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            address = intent.address
        )
      }

      is AddEditGuestIntent.UpdateGuestsIntent -> {
        AddEditGuestAction.UpdateGuestsAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            guests = intent.guests
        )
      }

      is AddEditGuestIntent.ChangeEventInvitationIntent -> {
        // The current invitation list is passed along so the processor can return the changed
        // list, which the reducer then stores as eventInvitations.
        AddEditGuestAction.ChangeEventInvitationAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            oldEventInvitations = stateLiveData.value!!.eventInvitations,
            eventId = intent.eventId,
            isInvited = intent.isInvited
        )
      }

      is AddEditGuestIntent.ChangeWeddingInvitationIntent -> {
        AddEditGuestAction.ChangeWeddingInvitationAction(
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!,
            isInvited = intent.isInvited
        )
      }

      is AddEditGuestIntent.FetchMessagePreviewIntent -> {
        AddEditGuestAction.FetchMessagePreviewAction(
            type = intent.type,
            guestGroupCopy = stateLiveData.value!!.guestGroupCopy!!
        )
      }

      // This action needs no state, so it is the same object on every call.
      AddEditGuestIntent.FetchEventsIntent -> {
        AddEditGuestAction.FetchEventsAction
      }
    }
  }

  // Each intent passes through filter, mapping and processing, then scan folds the results into a
  // new state starting from a fresh default. distinctUntilChanged drops a state equal to the one
  // before it. replay(1) with autoConnect(0) connects at once and holds the latest state for the
  // subscriber.
  private fun compose(): Observable<AddEditGuestViewState> {
    return intentSubject
        .compose(intentFilter)
        .map { this.actionFromIntent(it) }
        .compose(actionProcessorHolder.actionProcessor)
        .scan(AddEditGuestViewState(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)
  }

  companion object {

    /**
     * Every success clears isLoading and isError. One-shot signals such as a saved group or a
     * message preview are wrapped in SingleEvent, while other fields carry over unchanged from the
     * previous state.
     */
    private val reducer = BiFunction { previousState: AddEditGuestViewState, result: MviResult ->
      when (result) {
        is AddEditGuestResult.FetchGuestGroupResult.Success -> {
          previousState.copy(
              isLoading = false,
              isError = false,
              eventInvitations = if (result.guestGroup.guestGroupId == null){
                result.eventPage.entities.filter { it.isPublic }.map { it.id }.map { eventId ->
                  EventInvitation(
                      eventId = eventId
                  )
                }
              } else {
                result.guestGroup.guests.first().eventInvitations
              },
              userContext = result.userContext,
              guestGroup = result.guestGroup,
              guestGroupCopy = result.guestGroup,
              eventPage = result.eventPage
          )
        }

        is AddEditGuestResult.SaveGuestGroupResult.Success -> {
          previousState.copy(
              isLoading = false,
              isError = false,
              groupSavedOrDeleted = SingleEvent(result.guestGroup)
          )
        }

        is AddEditGuestResult.SaveGuestGroupResult.InvalidData -> {
          // The returned field type goes out once so the screen can point at the invalid section,
          // and no error state is set.
          previousState.copy(
              isLoading = false,
              isError = false,
              invalidDataFound = SingleEvent(result.sectionFieldType)
          )
        }

        is AddEditGuestResult.UpdateGuestRsvpResult.Success -> {
          previousState.copy(
              isLoading = false,
              isError = false,
              guestGroupCopy = result.guestGroupCopy,
              rsvpUpdated = SingleEvent(result.updatedIndex)
          )
        }

        is AddEditGuestResult.UpdateGuestInformationResult.Success -> {
          previousState.copy(
              isLoading = false,
              isError = false,
              guestGroupCopy = result.guestGroupCopy
          )
        }

        is AddEditGuestResult.UpdateGuestInvitationsResult.Success -> {
          previousState.copy(
              isLoading = false,
              isError = false,
              guestGroupCopy = result.guestGroupCopy,
              eventInvitations = result.invitations
          )
        }

        is AddEditGuestResult.DeleteGuestGroupResult.Success -> {
          // Delete uses the same signal field as save but carries null, so an observer can tell
          // deletion from a save by the null value.
          previousState.copy(
              isLoading = false,
              isError = false,
              groupSavedOrDeleted = SingleEvent(null)
          )
        }

        is AddEditGuestResult.FetchMessagePreviewResult.Success -> {
          // The message type is kept alongside the one-shot preview so it stays readable after the
          // event has been consumed.
          previousState.copy(
              isLoading = false,
              isError = false,
              messagePreviewReceived = SingleEvent(result.messagePreview),
              messageType = result.type
          )
        }

        is AddEditGuestResult.FetchEventsResult.Success -> {
          previousState.copy(
              isLoading = false,
              isError = false,
              eventPage = result.eventPage
          )
        }


        is Failure -> {
          // A failure keeps all loaded data and only sets the error flags and the error value.
          previousState.copy(
              isLoading = false,
              isError = true,
              error = result.error
          )
        }

        // Loading clears isError but leaves any earlier error value in place.
        InFlight -> {
          previousState.copy(
              isLoading = true,
              isError = false
          )
        }

        else -> {
          // Results not listed above return the same state, which distinctUntilChanged then drops.
          previousState
        }
      }
    }
  }
}
