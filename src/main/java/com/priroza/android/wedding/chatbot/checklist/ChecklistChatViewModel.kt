/*
 * Turns chat intents into a stream of screen states for the checklist chat and exposes them as
 * LiveData. Intents pushed through processIntents enter a subject, pass a filter that admits only
 * one template fetch, and become actions, some of which take values from the current state. The
 * processor holder turns actions into results, and the reducer folds those results into states
 * that are written to the LiveData. The stream is started in init, before any intent can arrive,
 * and is disposed in onCleared.
 */
package com.priroza.android.wedding.chatbot.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ChecklistChatIds
import com.priroza.android.wedding.common.GuidanceLevel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChecklistChatViewModel @Inject constructor(
    private val actionProcessorHolder: ChecklistChatActionProcessorHolder
) : ViewModel(), MviViewModel<ChecklistChatIntent, ChecklistChatViewState> {

    /**
     * Holds the latest state, and actionFromIntent reads it, so the messages and wedding details
     * in an action come from the last state that was delivered.
     */
    private val checklistChatViewState = MutableLiveData<ChecklistChatViewState>()
    /**
     * This subject is subscribed in init, before processIntents can feed it, so no intent is
     * dropped for lack of a subscriber.
     */
    private val intentsSubject: PublishSubject<ChecklistChatIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // The state is seeded before the stream starts because the error handler and
        // CreateChecklistIntent read value with !!.
        checklistChatViewState.value = ChecklistChatViewState()

        disposables.add(startStream())
    }

    /**
     * Simply take an intent and return an equivalent [ChecklistChatAction] object, which
     * will eventually be passed to [actionProcessorHolder] and cause some
     * work to be done in the business logic layer.
     */
    private fun actionFromIntent(intent: ChecklistChatIntent): ChecklistChatAction {
        return when (intent) {
            is ChecklistChatIntent.AddChatSequenceIntent -> {
                // The current messages go into the action so that the processor can build on the
                // conversation so far.
                ChecklistChatAction.AddChatSequenceAction(
                    chatSequence = intent.chatSequence,
                    previousMessages = checklistChatViewState.value?.chatMessages.defaultIfNull()
                )
            }
            ChecklistChatIntent.StartOverIntent -> {
                ChecklistChatAction.StartOverAction
            }
            is ChecklistChatIntent.SetDateIntent -> {
                ChecklistChatAction.SetDateAction(
                    date = intent.date
                )
            }
            is ChecklistChatIntent.SetWeddingDateMonthYearIntent -> {
                ChecklistChatAction.SetWeddingDateMonthYearAction(
                    weddingDateMonthYear = intent.weddingDateMonthYear
                )
            }
            ChecklistChatIntent.FetchChecklistTemplatesIntent -> {
                ChecklistChatAction.FetchChecklistTemplatesAction
            }
            is ChecklistChatIntent.CreateChecklistIntent -> {
                // The date, month/year and travel level are taken from the current state, not from
                // the intent; detailed is true only when the guidance level is LOTS_OF_GUIDANCE.
                ChecklistChatAction.CreateChecklistAction(
                    weddingDate = checklistChatViewState.value!!.weddingDate,
                    weddingDateMonthYear = checklistChatViewState.value!!.weddingDateMonthYear,
                    detailed = checklistChatViewState.value!!.guidanceLevel == GuidanceLevel.LOTS_OF_GUIDANCE,
                    travelLevel = checklistChatViewState.value!!.travelLevel,
                    templates = intent.templates
                )
            }
            ChecklistChatIntent.GetDateIntent -> {
                ChecklistChatAction.GetDateAction
            }
        }
    }

    /**
     * Compose all components of the MVI pattern (i.e. [eventSharedAmongIntents], [reducer],
     * [actionFromIntent], and [actionProcessorHolder]) in order to emit [ChecklistChatViewState] objects.
     */
    private fun compose(): Observable<ChecklistChatViewState> = intentsSubject
        .eventSharedAmongIntents()
        .map { actionFromIntent(it) }
        .compose(actionProcessorHolder.actionProcessor)
        .scan(
            ChecklistChatViewState(),
            reducer
        )
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * Lets only the first [ChecklistChatIntent.FetchChecklistTemplatesIntent] through;
     * all other intents pass unchanged.
     */
    private fun Observable<ChecklistChatIntent>.eventSharedAmongIntents() =
        publish { shared ->
            Observable.merge(
                shared.ofType(ChecklistChatIntent.FetchChecklistTemplatesIntent::class.java).take(1),
                shared.notOfType(ChecklistChatIntent.FetchChecklistTemplatesIntent::class.java)
            )
        }

    /**
     * Start the subscription to [compose]'s result.
     */
    private fun startStream() = compose().subscribe(
        {
            // Each reduced state replaces the LiveData value.
            checklistChatViewState.value = it
        },
        {
            // After an onError the Rx chain ends, so this is the last state update; later intents
            // produce no new states.
            checklistChatViewState.value = checklistChatViewState.value!!.copy(
                isLoading = false,
                isError = true,
                error = it
            )
        }
    )

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription to the state stream, which stops the reducer and the processor
        // from running.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ChecklistChatIntent>) {
        // A completion or error from intents is passed on to the subject as well, which ends the
        // state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<ChecklistChatViewState> = checklistChatViewState

    companion object {
        /**
         * Take in the previous state and the most recent result to fold the states and form a new state.
         */
        private val reducer =
            BiFunction { previousState: ChecklistChatViewState, result: MviResult ->
                when (result) {
                    InFlight -> {
                        // isError is cleared, but the previous error object stays in the state.
                        previousState.copy(isLoading = true, isError = false)
                    }
                    is Failure -> {
                        // A failure keeps every other field, so the chat messages and dates stay
                        // visible next to the error.
                        previousState.copy(isLoading = false, isError = true, error = result.error)
                    }
                    is ChecklistChatResult.AddChatSequenceResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            chatMessages = result.messages
                        )
                    }
                    is ChecklistChatResult.GetDateResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            weddingDate = result.date,
                            weddingDateMonthYear = result.weddingDateMonthYear,
                            getDateCompleted = SingleEvent(Any())
                        )
                    }
                    is ChecklistChatResult.SetChecklistInfoResult.Date -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            weddingDate = result.date,
                            lastAnsweredInformationId = ChecklistChatIds.DATE_CONFIRMATION.name,
                            setDateCompleted = SingleEvent(result.date)
                        )
                    }
                    is ChecklistChatResult.SetChecklistInfoResult.TentativeDate -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            weddingDateMonthYear = result.weddingDateMonthYear,
                            lastAnsweredInformationId = ChecklistChatIds.TENTATIVE_DATE_CONFIRMATION.name,
                            setTentativeDateCompleted = SingleEvent(result.weddingDateMonthYear)
                        )
                    }
                    is ChecklistChatResult.CreateChecklistResult.Success -> {
                        // Creating the checklist marks the chat as dismissed and strips the action
                        // from every existing message, so no earlier answer can be given again.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            checklistCreated = SingleEvent(result.checklist),
                            lastAnsweredInformationId = ChecklistChatIds.DISMISS.name,
                            chatMessages = previousState.chatMessages.map {
                                it.removeAction()
                            }
                        )
                    }
                    is ChecklistChatResult.ChecklistTemplatesResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            culturalTemplates = result.templates.filter { template ->
                                template.checklistTemplateLevel == 2
                            }
                        )
                    }
                    is ChecklistChatResult.StartOverResult.Success -> {
                        // Start over returns a fresh default state but carries the cultural
                        // templates across, because the fetch intent is let through only once and
                        // could not reload them.
                        ChecklistChatViewState(
                            culturalTemplates = previousState.culturalTemplates,
                            resetChatComplete = SingleEvent(Any())
                        )
                    }
                    else -> {
                        // Results with no branch here leave the state as it is, and
                        // distinctUntilChanged then suppresses that repeat.
                        previousState
                    }
                }
            }
    }
}
