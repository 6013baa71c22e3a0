/*
 * Turns checklist intents into actions, runs them through the injected processor holder, and folds
 * each result into one view state exposed as a StateFlow. Intents enter through offer into a
 * buffered channel, and the init coroutine maps, processes, scans and publishes them in that
 * order. One-off notifications go out on a separate event channel from inside reduce. Update and
 * delete intents read the wedding account id from the current state, so a successful fetch has to
 * land before them.
 */
package com.priroza.android.wedding.checklist.summary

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

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class ChecklistViewModel @Inject constructor(
    private val actionProcessorHolder: ChecklistActionProcessorHolder
) : ViewModel(), MviViewModel<ChecklistIntent, ChecklistViewState> {
    private val mutableState = MutableStateFlow(ChecklistViewState())

    val state: StateFlow<ChecklistViewState> = mutableState

    /**
     * Buffered so that offer from the UI thread never suspends; once the buffer is full, offer
     * returns false and that intent is not queued.
     */
    private val intentChannel = Channel<ChecklistIntent>(Channel.BUFFERED)

    /**
     * Each reduce branch sends at most one event here, alongside the state change.
     */
    val eventsChannel = Channel<ChecklistEvent>(Channel.BUFFERED)

    init {
        viewModelScope.launch {
            // scan first emits its seed, the state at the moment collection starts, so the
            // collector rewrites the current value once before any result arrives; after that,
            // reduce always receives the previously reduced state.
            intentChannel
                .consumeAsFlow()
                .map { intent -> intent.actionFromIntent() }
                .let(actionProcessorHolder::flowActionProcessor)
                .scan(state.value) { previousState: ChecklistViewState, result: MviResult ->
                    reduce(previousState, result)
                }
                .collect { newState ->
                    mutableState.value = newState
                }
        }
    }

    private fun ChecklistIntent.actionFromIntent(): ChecklistAction = when (this) {
        // Both !! chains throw if userContext or its weddingAccount is still null, which is the
        // case until a fetch success fills userContext.
        ChecklistIntent.FetchChecklistIntent -> ChecklistAction.FetchChecklistAction
        is ChecklistIntent.UpdateTaskIntent -> ChecklistAction.UpdateTaskAction(
            weddingAccountId = state.value.userContext!!.weddingAccount!!.weddingAccountId,
            task = task,
            isComplete = isComplete,
            autoRefresh = autoRefresh
        )
        is ChecklistIntent.CheckRatingsPromptIntent -> ChecklistAction.CheckRatingsPromptAction(ratingsAction)
        is ChecklistIntent.DeleteTaskIntent -> ChecklistAction.DeleteTaskAction(
            weddingAccountId = state.value.userContext!!.weddingAccount!!.weddingAccountId,
            taskId = taskId
        )
    }

    // The first two copy arguments are the loading flag and the error flag; the error itself is kept unless a failure arrives.
    private fun reduce(previousState: ChecklistViewState, result: MviResult): ChecklistViewState = when (result) {
        is ChecklistResult.FetchChecklistResult.Success -> previousState.copy(
            false,
            false,
            userContext = result.userContext,
            checklist = result.checklist,
            checklistTasks = result.checklist.checklistTaskGroups.fold(mutableListOf()) { taskList, group ->
                taskList.addAll(group.tasks)
                // Flattens the groups in order into one list, so groups of 2 and 3 tasks give a
                // 5-task list.
                taskList
            }
        )
        is ChecklistResult.UpdateTaskResult.Success -> {
            eventsChannel.offer(ChecklistEvent.TaskUpdated(result.task))
            previousState.copy(
                false,
                false,
                taskUpdated = SingleEvent(result.task)
            )
        }
        is ChecklistResult.CheckRatingsPromptResult.Success -> {
            // The prompt decision only travels as an event; the state just has its flags cleared.
            if (result.shouldDisplayPrompt) {
                eventsChannel.offer(ChecklistEvent.DisplayRatingsPrompt)
            }
            previousState.copy(false, false)
        }
        is ChecklistResult.DeleteTaskResult.Success -> {
            // The delete result carries the refreshed checklist, which replaces both the checklist
            // and the flattened task list.
            eventsChannel.offer(ChecklistEvent.TaskDeleted(result.checklist))
            previousState.copy(
                false,
                false,
                checklist = result.checklist,
                checklistTasks = result.checklist.checklistTaskGroups.fold(mutableListOf()) { taskList, group ->
                    taskList.addAll(group.tasks)
                    taskList
                }
            )
        }
        is Failure -> previousState.copy(false, true, result.error)
        // Marks loading and clears the error flag, keeping every other field.
        InFlight -> previousState.copy(true, false)
        else -> previousState
    }

    /**
     * Non-suspending entry point for the view.
     */
    fun offer(intent: ChecklistIntent) {
        intentChannel.offer(intent)
    }

    override fun states(): LiveData<ChecklistViewState> {
        return liveData { }
    }
}
