/*
 * Runs the checklist task detail screen as a one-way loop. Intents from the view go into a subject
 * and are mapped to actions, and edit actions carry the current working copy from the latest
 * state. The injected processor turns actions into results, and the reducer folds each result into
 * a new view state that is posted to LiveData. The stream is built and connected in init and
 * disposed in onCleared. Edits change only the copy fields, and the fetched originals change only
 * on a successful fetch.
 */
package com.priroza.android.wedding.checklist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.DeleteTaskAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.FetchTaskAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.SaveTaskAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateDueDateAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateNoteAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateReminderDateAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateTitleAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.DeleteTaskIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.FetchTaskIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.SaveTaskIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.UpdateDueDateIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.UpdateNoteIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.UpdateReminderDateIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskIntent.UpdateTitleIntent
import com.priroza.android.wedding.checklist.detail.ChecklistTaskResult.DeleteChecklistTaskResult
import com.priroza.android.wedding.checklist.detail.ChecklistTaskResult.FetchChecklistTaskResult
import com.priroza.android.wedding.checklist.detail.ChecklistTaskResult.SaveChecklistTaskResult
import com.priroza.android.wedding.checklist.detail.ChecklistTaskResult.UpdateReminderResult
import com.priroza.android.wedding.checklist.detail.ChecklistTaskResult.UpdateTaskInfoResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChecklistTaskViewModel @Inject constructor(
    private val actionProcessorHolder: ChecklistTaskActionProcessorHolder
): ViewModel(), MviViewModel<ChecklistTaskIntent, ChecklistTaskViewState> {
    /**
     * Holds the latest state. actionFromIntent reads it to build actions and the error handler
     * copies it, so it must never be null.
     */
    private val stateLiveData = MutableLiveData<ChecklistTaskViewState>()
    /**
     * A PublishSubject drops items that arrive with no subscriber. The stream subscribes to it in
     * init, before any view can call processIntents.
     */
    private val intentsSubject: PublishSubject<ChecklistTaskIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * The initial value must be set before the stream starts, because both the error handler and
     * actionFromIntent dereference it with !!.
     */
    init {
        // Set initial state
        stateLiveData.value = ChecklistTaskViewState()
        // Setup reactive chain of intents to observable data stream.
        disposables.add(startStream())
    }

    /**
     * Each call adds one more source feeding the same subject. A completion or error from intents
     * is forwarded into the subject and ends the state stream.
     */
    override fun processIntents(intents: Observable<ChecklistTaskIntent>) {
        intents.subscribe(intentsSubject)
    }

    /**
     * Title, due date, note, save and delete intents need checklistTaskCopy, which is set only
     * after a successful fetch. An UpdateTitleIntent sent before any fetch throws inside map, and
     * that reaches the error handler. A reminder date change carries no copy, so it works at any
     * time.
     */
    private fun actionFromIntent(intent: ChecklistTaskIntent): ChecklistTaskAction {
        return when (intent) {
            is FetchTaskIntent -> FetchTaskAction(
                taskId = intent.taskId
            )
            is UpdateTitleIntent -> UpdateTitleAction(
                taskCopy = stateLiveData.value!!.checklistTaskCopy!!,
                title = intent.title
            )
            is UpdateDueDateIntent -> UpdateDueDateAction(
                taskCopy = stateLiveData.value!!.checklistTaskCopy!!,
                date = intent.date
            )
            is UpdateNoteIntent -> UpdateNoteAction(
                taskCopy = stateLiveData.value!!.checklistTaskCopy!!,
                note = intent.note
            )
            is UpdateReminderDateIntent -> UpdateReminderDateAction(
                date = intent.date
            )
            is SaveTaskIntent -> SaveTaskAction(
                updatedTask = stateLiveData.value!!.checklistTaskCopy!!,
                isComplete = intent.isComplete,
                reminderDate = stateLiveData.value!!.reminderDateCopy
            )
            // Matched without is, so DeleteTaskIntent is a single object. Delete and save both
            // send the edited copy, not the fetched original.
            DeleteTaskIntent -> DeleteTaskAction(
                updatedTask = stateLiveData.value!!.checklistTaskCopy!!
            )
        }
    }

    /**
     * Exposes the mutable holder only as LiveData, so observers can read states but not set them.
     */
    override fun states(): LiveData<ChecklistTaskViewState> {
        return stateLiveData
    }

    /**
     * scan first emits its seed, which equals the state set in init. replay(1) with autoConnect(0)
     * subscribes at once, so intents sent before the view observes are still reduced.
     */
    private fun compose(): Observable<ChecklistTaskViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(ChecklistTaskViewState(), reducer)
            // Prevents emitting duplicate states.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            .autoConnect(0)
    }

    /**
     * Both callbacks call LiveData setValue, which must run on the main thread. After onError the
     * subscription ends, so no later intent produces a new state, and the error state keeps all
     * other fields of the previous one.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { state -> stateLiveData.value = state },
            { e -> stateLiveData.value = stateLiveData.value!!.copy(
                isLoading = false,
                isError = true,
                error = e)
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops the reducer chain, so results that arrive later are not posted.
        disposables.clear()
    }

    companion object {
        /**
         * Example: a fetch returning task T and date D sets both the originals and the copies. An
         * UpdateTaskInfoResult with T2 then changes only checklistTaskCopy, so checklistTask stays
         * T. A save sends SingleEvent(task), while a delete sends SingleEvent(null), so observers
         * can tell a delete by its null content.
         */
        private val reducer =
            BiFunction { previousState: ChecklistTaskViewState, result: MviResult ->
                var state = previousState
                state = when (result) {
                    is FetchChecklistTaskResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            checklistTask = result.checklistTask,
                            checklistTaskCopy = result.checklistTask,
                            reminderDate = result.reminderDate,
                            reminderDateCopy = result.reminderDate)
                    is UpdateTaskInfoResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            checklistTaskCopy = result.checklistTask)
                    is UpdateReminderResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            reminderDateCopy = result.date)
                    is SaveChecklistTaskResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            checklistTaskCopy = result.checklistTask,
                            taskUpdated = SingleEvent(result.checklistTask))
                    is DeleteChecklistTaskResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            taskUpdated = SingleEvent(null))
                    is Failure ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error)
                    // Matched by equality, so InFlight is a single object. It leaves error as it
                    // was and only resets isError.
                    InFlight ->
                        state.copy(
                            isLoading = true,
                            isError = false)
                    else -> state
                }
                // A result type not listed falls to else and returns the same state, which
                // distinctUntilChanged then drops.
                state
            }
    }
}
