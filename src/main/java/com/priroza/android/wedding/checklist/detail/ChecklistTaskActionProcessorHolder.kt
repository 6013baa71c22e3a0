/*
 * Turns a stream of checklist task detail actions into MviResult values for an MVI screen.
 * actionProcessor shares the incoming actions once, sends each action subtype to its own
 * transformer and merges what they emit. Edits to title, due date, notes and reminder date are
 * answered at once, without I/O. Fetch, save and delete first load the current user context, call
 * the checklist repository with the wedding account id, and emit InFlight followed by Success or
 * Failure. Save and delete also set or clear the task's reminder through ChecklistReminderUtil
 * once the repository call has succeeded.
 */
package com.priroza.android.wedding.checklist.detail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.DeleteTaskAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.FetchTaskAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.SaveTaskAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateDueDateAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateNoteAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateReminderDateAction
import com.priroza.android.wedding.checklist.detail.ChecklistTaskAction.UpdateTitleAction
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.ChecklistReminderUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Its dependencies are injected and used only by the fetch, save and delete processors, and its
 * one reassignable member is actionProcessor.
 */
class ChecklistTaskActionProcessorHolder @Inject constructor(
    val checklistRepository: ChecklistRepository,
    val userRepository: UserRepository,
    val checklistReminderUtil: ChecklistReminderUtil
) {

    /**
     * flatMap gives each fetch action its own inner stream, so fetches that overlap run side by
     * side and their results can interleave. Errors are recorded to Crashlytics and then turned
     * into a Failure value, so one failed fetch does not end the outer action stream.
     */
    private val fetchTaskProcessor =
        ObservableTransformer<FetchTaskAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        // A task id of -1 means a new task that is not stored yet
                        if (action.taskId != -1) {
                            // When the user context has no wedding account, the lookup uses
                            // account id 0.
                            checklistRepository.getChecklistTask(
                                userContext.weddingAccount?.weddingAccountId ?: 0,
                                action.taskId
                            )
                        } else {
                            // A fresh ChecklistTask is emitted without a repository call, so the
                            // screen can edit a task that has not been saved yet.
                            Single.just(
                                ChecklistTask()
                            )
                        }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { task -> ChecklistTaskResult.FetchChecklistTaskResult.Success(
                        task,
                        checklistReminderUtil.getReminder(task)
                    ) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * This is a pure state step with no InFlight and no I/O. It emits a copy of the action's task
     * with only the title replaced and leaves the task held by the action unchanged.
     */
    private val updateTitleProcessor =
        ObservableTransformer<UpdateTitleAction, MviResult> { actions ->
            actions.map { action ->
                ChecklistTaskResult.UpdateTaskInfoResult.Success(
                    action.taskCopy.copy(
                        title = action.title
                    )
                )
            }
        }

    /**
     * This works like the title processor but replaces dueTime. The reminder date is kept apart
     * from the task and is not touched here.
     */
    private val updateDueDateProcessor =
        ObservableTransformer<UpdateDueDateAction, MviResult> { actions ->
            actions.map { action ->
                ChecklistTaskResult.UpdateTaskInfoResult.Success(
                    action.taskCopy.copy(
                        dueTime = action.date
                    )
                )
            }
        }

    /**
     * This works like the title processor but replaces notes.
     */
    private val updateNoteProcessor =
        ObservableTransformer<UpdateNoteAction, MviResult> { actions ->
            actions.map { action ->
                ChecklistTaskResult.UpdateTaskInfoResult.Success(
                    action.taskCopy.copy(
                        notes = action.note
                    )
                )
            }
        }

    /**
     * This only echoes the chosen date back to the screen. No reminder is scheduled here, because
     * reminders are set or cleared only in the save and delete processors.
     */
    private val updateReminderDateProcessor =
        ObservableTransformer<UpdateReminderDateAction, MviResult> { actions ->
            actions.map { action ->
                ChecklistTaskResult.UpdateReminderResult.Success(
                    action.date
                )
            }
        }

    /**
     * The processor creates or updates the task depending on its id, then brings the reminder in
     * line with it. It emits InFlight, then Success with the task returned by the repository, or
     * Failure after the error has been logged to Crashlytics.
     */
    private val saveTaskProcessor =
        ObservableTransformer<SaveTaskAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap {
                        // An id of -1 marks an unsaved task, which is the same rule the fetch
                        // processor uses.
                        if (action.updatedTask.checklistTaskId == -1) {
                            // The create call takes no completion flag, so action.isComplete is
                            // used only when an existing task is updated.
                            checklistRepository.createTask(
                                it.weddingAccount?.weddingAccountId ?: 0,
                                action.updatedTask.title,
                                action.updatedTask.notes,
                                action.updatedTask.dueTime.defaultIfNull()
                            )
                        } else {
                            // A null due time is sent as the current time at the moment of saving.
                            checklistRepository.updateTask(
                                it.weddingAccount?.weddingAccountId ?: 0,
                                action.updatedTask.checklistTaskId,
                                action.updatedTask.title,
                                action.updatedTask.notes,
                                action.updatedTask.dueTime ?: Date(),
                                action.isComplete
                            )
                        }
                    }
                    .map {
                        // Copying the value to a local val lets Kotlin smart-cast it to non-null
                        // in the branch below.
                        val reminderDate = action.reminderDate
                        if (reminderDate != null) {
                            // The reminder is set on the task returned by the repository, not on
                            // action.updatedTask.
                            checklistReminderUtil.setReminder(it, reminderDate)
                        } else {
                            // When no reminder date is given, any existing reminder is cleared, so
                            // removing the date in the UI cancels the reminder on save.
                            checklistReminderUtil.clearReminder(it)
                        }
                        // The reminder side effect is done, so the repository's task passes on
                        // unchanged.
                        it
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ChecklistTaskResult.SaveChecklistTaskResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * The delete flow has the same InFlight, Success or Failure shape as save, and its Success
     * carries whatever deleteTask emits.
     */
    private val deleteTaskProcessor =
        ObservableTransformer<DeleteTaskAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap {
                        // The task is identified only by its id together with the wedding account
                        // id, where a missing account again becomes 0.
                        checklistRepository.deleteTask(
                            it.weddingAccount?.weddingAccountId ?: 0,
                            action.updatedTask.checklistTaskId
                        )
                    }
                    .map {
                        // This runs only after deleteTask has succeeded, so a failed delete leaves
                        // the reminder in place.
                        checklistReminderUtil.clearReminder(action.updatedTask)
                        // The repository's delete result is passed on unchanged to build the
                        // Success.
                        it
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ChecklistTaskResult.DeleteChecklistTaskResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish shares one subscription to actions among all the branches, so each action is
     * delivered once to every ofType filter instead of making each branch subscribe on its own.
     * For example, a SaveTaskAction passes only the SaveTaskAction filter and is dropped by the
     * fallback filter. Any other subtype becomes an IllegalArgumentException, and no onErrorReturn
     * applies to that branch, so the error ends the merged stream.
     */
    var actionProcessor =
        ObservableTransformer<ChecklistTaskAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchTaskAction::class.java).compose(fetchTaskProcessor),
                    shared.ofType(UpdateTitleAction::class.java).compose(updateTitleProcessor),
                    shared.ofType(UpdateDueDateAction::class.java).compose(updateDueDateProcessor),
                    shared.ofType(UpdateNoteAction::class.java).compose(updateNoteProcessor),
                    shared.ofType(UpdateReminderDateAction::class.java)
                        .compose(updateReminderDateProcessor),
                    shared.ofType(SaveTaskAction::class.java).compose(saveTaskProcessor),
                    shared.ofType(DeleteTaskAction::class.java).compose(deleteTaskProcessor)
                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { v ->
                        v !is FetchTaskAction &&
                                v !is UpdateTitleAction &&
                                v !is UpdateDueDateAction &&
                                v !is UpdateNoteAction &&
                                v !is UpdateReminderDateAction &&
                                v !is SaveTaskAction &&
                                v !is DeleteTaskAction
                    }
                        .flatMap { w ->
                            Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $w")
                            )
                        }
                )
            }
        }
}
