/*
 * Turns intents from a honeymoon planning chat into view states. Intents pushed into intentSubject
 * are mapped to actions and passed through the action processor. The results are folded by reducer
 * into a state that is published on a LiveData. Several actions are built from answers already
 * held in the current LiveData state, so later steps carry the earlier answers into trip request
 * creation and onboarding. The stream is started in init and disposed in onCleared, and
 * processIntents feeds the view's intents into it.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonChatIds.*
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatAction.*
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatIntent.*
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatResult.HoneymoonInfoResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Holds one long-lived state stream per ViewModel instance; the action processor does the work for
 * each action, and this class only maps intents and reduces results.
 */
class HoneymoonsChatViewModel @Inject constructor(
    private val actionProcessorHolder: HoneymoonsChatActionProcessorHolder,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel(), MviViewModel<HoneymoonsChatIntent, HoneymoonsChatViewState> {

    /**
     * Latest reduced state; actionFromIntent reads it back, so an action sees whatever state was
     * last delivered here when its intent is mapped.
     */
    val honeymoonsChatViewState = MutableLiveData<HoneymoonsChatViewState>()
    /**
     * Entry point for every intent; compose subscribes to it during init, so intents forwarded
     * later by processIntents reach the stream.
     */
    val intentSubject = PublishSubject.create<HoneymoonsChatIntent>()
    /**
     * Holds only the state stream subscription started in init.
     */
    private val disposables = CompositeDisposable()
    /**
     * Referrer attached to onboarding answers when the current state carries none.
     */
    private val defaultReferrer = Referrer(source = "Honeymoon Splash",
        referrerName = "Honeymoon Splash")

    companion object {
        // Pure function from the previous state and one result to the next state. Most success
        // branches clear isLoading and isError and wrap their payload in a SingleEvent so the view
        // reacts once. Those same SingleEvent fields also act as storage for answers that
        // actionFromIntent reads later.
        private val reducer = BiFunction<HoneymoonsChatViewState,
                MviResult,
                HoneymoonsChatViewState> { state, result ->
            when (result) {
                is HoneymoonsChatResult.FetchUserContextResult.Success -> {
                    // The user context is stored both as a plain field, which later reads such as
                    // the user id use, and as a one-shot event for the view.
                    state.copy(
                        isLoading = false,
                        isError = false,
                        userContext = result.userContext,
                        userContextFetched = SingleEvent(result.userContext)
                    )
                }
                is HoneymoonsChatResult.RestoreStateResult.Success -> {
                    // The saved state replaces everything except userContext, which is kept from
                    // the current state.
                    result.viewState.copy(
                        userContext = state.userContext
                    )
                }
                is HoneymoonsChatResult.AddChatSequenceResult.Success -> {
                    // The action was built with the current messages, so result.messages is taken
                    // as the full list and replaces the old one rather than being appended.
                    state.copy(
                        isLoading = false,
                        isError = false,
                        chatMessages = result.messages
                    )
                }
                is HoneymoonsChatResult.StartOverResult.Success -> {
                    // Builds a default state, which drops every stored answer and message; only
                    // the user context survives, plus a one-shot reset event.
                    HoneymoonsChatViewState(resetChatComplete = SingleEvent(Any()),
                        userContext = state.userContext)
                }
                is HoneymoonsChatResult.CreateTripRequestResult.Success -> {
                    // removeAction is applied to every message once the trip request exists, and
                    // the event pairs the preference with the flag that says whether to finish
                    // afterwards.
                    state.copy(
                        isLoading = false,
                        isError = false,
                        chatMessages = state.chatMessages.map { it.removeAction() },
                        tripRequestCompleted = SingleEvent(Pair(result.tripRequestPreference, result.finishAfterCreation))
                    )
                }
                is HoneymoonsChatResult.AddOnboardingAnswersResult.Success -> {
                    // Records BOOKING as the last answered step and emits the created trip
                    // request.
                    state.copy(isLoading = false,
                        isError = false,
                        lastAnsweredInformationId = BOOKING.name,
                        addOnboardingAnswersCompleted = SingleEvent(result.tripRequest))
                }
                is HoneymoonsChatResult.CompleteOnboardingResult.Success -> {
                    // Records FINAL as the last answered step and emits the finishing flag once.
                    state.copy(isLoading = false,
                        isError = false,
                        lastAnsweredInformationId = FINAL.name,
                        onboardingCompleted = SingleEvent(result.finishedOnboarding))
                }
                is HoneymoonsChatResult.HoneymoonInfoResult -> {
                    // Each answer type sets lastAnsweredInformationId to the name of its
                    // HoneymoonChatIds entry and stores its payload in its own event field.
                    when (result) {
                        is HoneymoonInfoResult.Destinations -> {
                            // Choosing listed destinations also clears somewhereElseSelected.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = DESTINATIONS.name,
                                somewhereElseSelected = false,
                                setDestinationsCompleted = SingleEvent(result.destination)
                            )
                        }
                        is HoneymoonInfoResult.Activities -> {
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = ACTIVITIES.name,
                                setActivitiesComplete = SingleEvent(result.selectedItems)
                            )
                        }
                        is HoneymoonInfoResult.NotifyOtherDestinations -> {
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = NOTIFY_DESTINATIONS.name,
                                setNotifyOtherDestinationsCompleted = SingleEvent(result.shouldNotify)
                            )
                        }
                        is HoneymoonInfoResult.CustomDestination -> {
                            // isFinal picks which of two fields gets the destination and nulls the
                            // other. For example, isFinal true gives FINAL_CUSTOM_DESTINATION, the
                            // final field set and the custom field null. CreateTripRequest later
                            // reads the custom field first and falls back to the final one.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = if (result.isFinal) {
                                    FINAL_CUSTOM_DESTINATION.name
                                } else {
                                    CUSTOM_DESTINATION.name
                                },
                                setFinalCustomDestinationCompleted = if (result.isFinal) {
                                    SingleEvent(result.destination)
                                } else {
                                    null
                                },
                                setCustomDestinationCompleted = if (result.isFinal.not()) {
                                    SingleEvent(result.destination)
                                } else {
                                    null
                                }
                            )
                        }
                        is HoneymoonInfoResult.DepartureDate -> {
                            // Stores the chosen departure date for later use by CreateTripRequest.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = DATE.name,
                                setDepartureDateCompleted = SingleEvent(result.date)
                            )
                        }
                        is HoneymoonInfoResult.Duration -> {
                            // Stores the trip length in days for CreateTripRequest.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = DURATION.name,
                                setDurationCompleted = SingleEvent(result.numDays)
                            )
                        }
                        is HoneymoonInfoResult.Budget -> {
                            // Stores the chosen budget for CreateTripRequest.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = BUDGET.name,
                                setBudgetCompleted = SingleEvent(result.budget)
                            )
                        }
                        is HoneymoonInfoResult.Resort -> {
                            // Stores the resort choice for CreateTripRequest.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = RESORT.name,
                                setResortCompleted = SingleEvent(result.resortSelection)
                            )
                        }
                        is HoneymoonInfoResult.HotelSize -> {
                            // Stores the hotel size selection for CreateTripRequest.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = HOTEL_SIZE.name,
                                setHotelSizeCompleted = SingleEvent(result.selectedItems)
                            )
                        }
                        is HoneymoonInfoResult.HotelExperience -> {
                            // Stores the hotel experience selection for CreateTripRequest.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = HOTEL_EXPERIENCE.name,
                                setHotelExperienceCompleted = SingleEvent(result.selectedItems)
                            )
                        }
                        is HoneymoonInfoResult.ExtraInfo -> {
                            // Stores extra info, which terms acceptance later reads.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = EXTRA_INFO.name,
                                setExtraInfoCompleted = SingleEvent(result.extraInfo)
                            )
                        }
                        is HoneymoonInfoResult.Moodboard -> {
                            // Stores moodboard choices; no action built in this class reads them
                            // back.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = MOODBOARD.name,
                                setMoodboardChoicesCompleted = SingleEvent(result.contentPreferences)
                            )
                        }
                        is HoneymoonInfoResult.Booking -> {
                            // Stores the booking choice, which terms acceptance later reads.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = BOOKING.name,
                                setBookingInfoCompleted = SingleEvent(result.bookingChoice)
                            )
                        }
                        // TermsDenied is a singleton, so it is matched by equality rather than by
                        // type.
                        HoneymoonInfoResult.TermsDenied -> {
                            // The event content tells whether a denial was already recorded. The
                            // first denial finds setTermsDenied null and emits false. A second
                            // denial emits true.
                            state.copy(
                                isLoading = false,
                                isError = false,
                                lastAnsweredInformationId = TERMS.name,
                                setTermsDenied = SingleEvent(state.setTermsDenied != null)
                            )
                        }
                    }
                }
                is Failure -> {
                    // A composite error is reduced to its first cause
                    val error = if (result.error is CompositeException) {
                        (result.error as CompositeException).exceptions.first()
                    } else {
                        // A plain error is kept as it is.
                        result.error
                    }
                    // Keeps every other field, so answers and messages survive an error.
                    state.copy(
                        isLoading = false,
                        isError = true,
                        error = error
                    )
                }
                // Only marks loading; any previous error value stays in the state.
                InFlight -> state.copy(
                    isLoading = true,
                    isError = false
                )
                else -> state
            }
        }
    }

    /**
     * The initial value is set before the stream starts, so actionFromIntent and startStreamError
     * never see a null state at the start.
     */
    init {
        honeymoonsChatViewState.value = HoneymoonsChatViewState()
        // The returned subscription is kept so onCleared can dispose it.
        disposables.add(startStream())
    }

    /**
     * scan emits its seed state as soon as it is subscribed, so the LiveData first receives a
     * default state. After that, one state is emitted per result. replay(1) with autoConnect(0)
     * connects at once without waiting for a subscriber and keeps the latest state for any later
     * subscriber.
     */
    private fun compose(): Observable<HoneymoonsChatViewState> {
        return intentSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HoneymoonsChatViewState(), reducer)
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Used as an expression over the intent type, so every intent must map to exactly one action.
     * Values are read from the LiveData state at the moment of mapping.
     */
    private fun actionFromIntent(intent: HoneymoonsChatIntent): HoneymoonsChatAction {
        return when (intent) {
            FetchUserContextIntent -> {
                HoneymoonsChatAction.FetchUserContextAction
            }
            is AddChatSequenceIntent -> {
                // Passes the current messages so the processor can produce the complete list the
                // reducer stores.
                HoneymoonsChatAction.AddChatSequenceAction(intent.chatSequence,
                    honeymoonsChatViewState.value?.chatMessages.defaultIfNull())
            }
            is RestoreStateIntent -> {
                HoneymoonsChatAction.RestoreStateAction(intent.viewState)
            }
            is StartOverIntent -> {
                // The trip request id goes through nullIfEmpty before it reaches the action.
                HoneymoonsChatAction.StartOverAction(intent.tripRequestUuid.nullIfEmpty())
            }
            is SetDestinationsIntent -> {
                SetDestinationsAction(intent.destination)
            }
            is SetActivitiesIntent -> {
                SetActivitiesAction(intent.selectedItems)
            }
            is SetNotifyOtherDestinationsIntent -> {
                SetNotifyOtherDestinationsAction(intent.shouldNotify)
            }
            is SetCustomDestinationIntent -> {
                SetCustomDestinationAction(intent.destination, intent.isFinal)
            }
            is SetDepartureDateIntent -> {
                SetDepartureDateAction(intent.date)
            }
            is SetDurationIntent -> {
                SetDurationAction(intent.numDays)
            }
            is SetBudgetIntent -> {
                SetBudgetAction(intent.budget)
            }
            is SetResortIntent -> {
                SetResortAction(intent.resortSelection)
            }
            is SetHotelSizeIntent -> {
                SetHotelSizeAction(intent.selectedItems)
            }
            is SetHotelExperienceIntent -> {
                SetHotelExperienceAction(intent.selectedItems)
            }
            is SetExtraInfoIntent -> {
                SetExtraInfoAction(intent.extraInfo)
            }
            is CreateTripRequestIntent -> {
                // Gathers every stored answer from the current state. Only destinations is passed
                // through defaultIfNull; the other values may be null if their step was never
                // answered.
                CreateTripRequestAction(intent.finishAfterCreation,
                    honeymoonsChatViewState.value?.setDestinationsCompleted?.content.defaultIfNull(),
                    honeymoonsChatViewState.value?.setCustomDestinationCompleted?.content
                        ?: honeymoonsChatViewState.value?.setFinalCustomDestinationCompleted?.content,
                    honeymoonsChatViewState.value?.setActivitiesComplete?.content,
                    honeymoonsChatViewState.value?.setDepartureDateCompleted?.content,
                    honeymoonsChatViewState.value?.setNotifyOtherDestinationsCompleted?.content,
                    honeymoonsChatViewState.value?.setDurationCompleted?.content,
                    honeymoonsChatViewState.value?.setBudgetCompleted?.content,
                    honeymoonsChatViewState.value?.setResortCompleted?.content,
                    honeymoonsChatViewState.value?.setHotelSizeCompleted?.content,
                    honeymoonsChatViewState.value?.setHotelExperienceCompleted?.content)
            }
            is SetMoodboardIntent -> {
                SetMoodboardAction(intent.selectedPreferences)
            }
            is SetBookingIntent -> {
                SetBookingAction(intent.bookingInfo)
            }
            is SetTermsAndConditionsIntent -> {
                // Agreement builds the onboarding answers from stored booking and extra info, the
                // user id from the user context, and the state's referrer or defaultReferrer.
                // Refusal yields an action with no data.
                if (intent.agreed) {
                    AddOnboardingAnswersAction(
                        intent.tripRequestUuid,
                        honeymoonsChatViewState.value?.setBookingInfoCompleted?.content.defaultIfNull(),
                        honeymoonsChatViewState.value?.setExtraInfoCompleted?.content.defaultIfNull(),
                        honeymoonsChatViewState.value?.userContext?.user?.id.defaultIfNull(),
                        honeymoonsChatViewState.value?.referrer ?: defaultReferrer
                    )
                } else {
                    // The processor's result for this action reaches the reducer's TermsDenied
                    // branch.
                    HoneymoonsChatAction.DeniedTermsAndConditionsAction
                }
            }
            is CompleteOnboardingIntent -> {
                HoneymoonsChatAction.CompleteOnboardingAction(intent.finishedOnboarding)
            }
        }
    }

    /**
     * Each state is written with setValue, which LiveData requires to be called on the main
     * thread.
     */
    private fun startStream(): Disposable {
        return compose().subscribe({
            honeymoonsChatViewState.value = it
        }, {
            // An error ends the Rx chain, so after this no later intent produces a new state.
            startStreamError(it)
        })
    }

    private fun startStreamError(throwable: Throwable) {
        // The non-null assertion relies on init having set a value before the stream could fail.
        val state = honeymoonsChatViewState.value!!
        // Keeps the last good state and flags the error on it.
        honeymoonsChatViewState.value = state.copy(isLoading = false, isError = true, error = throwable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream along with the ViewModel.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<HoneymoonsChatIntent>) {
        // The view's intents are forwarded into intentSubject, and from there into the stream
        // built by compose.
        intents.subscribe(intentSubject)
    }

    /**
     * Exposes the mutable state through the read-only LiveData type.
     */
    override fun states(): LiveData<HoneymoonsChatViewState> = honeymoonsChatViewState
}
