/*
 * Turns a stream of checklist actions into a stream of MVI results. flowActionProcessor sends each
 * action to its own processor, and each processor runs inside flowWithLoadingAndErrorCatching. The
 * fetch, update and delete processors first read the current user context to get the wedding
 * account ID. They then call the checklist repository and emit a typed success result. Each action
 * gets a new flow, so calls share no state.
 */
package com.priroza.android.wedding.checklist.summary

import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

/**
 * The repositories are injected and exposed as public vals, and the holder keeps no mutable state
 * of its own.
 */
class ChecklistActionProcessorHolder @Inject constructor(
    val checklistRepository: ChecklistRepository,
    val userRepository: UserRepository,
    val deviceIdentityRepository: DeviceIdentityRepository
) {

    /**
     * Puts the user context and the checklist into one success result, so the consumer gets both
     * together.
     */
    private fun fetchChecklistProcessor() =
        flowWithLoadingAndErrorCatching {
            // Get the current user context which contains wedding account ID
            userRepository.getCurrentUserContextSus().let { userContext ->
                val checklist = checklistRepository.getChecklistSuspended(
                    weddingAccountId = userContext.weddingAccount?.weddingAccountId.defaultIfNull()
                )
                emit(ChecklistResult.FetchChecklistResult.Success(userContext, checklist))
            }
        }

    /**
     * A task with no due time is sent with the current time, and autoRefresh passes unchanged into
     * the result.
     */
    private fun updateTaskProcessor(action: ChecklistAction.UpdateTaskAction) =
        flowWithLoadingAndErrorCatching {
            userRepository.getCurrentUserContextSus().let { userContext ->
                val task = checklistRepository.updateTaskSuspended(
                    weddingAccountId = userContext.weddingAccount?.weddingAccountId.defaultIfNull(),
                    checklistTaskId = action.task.checklistTaskId,
                    title = action.task.title,
                    notes = action.task.notes,
                    dueTime = action.task.dueTime ?: Date(),
                    completed = action.isComplete
                )
                emit(ChecklistResult.UpdateTaskResult.Success(task, action.autoRefresh))
            }
        }

    /**
     * Passes a fixed numeric argument and the action's ratingsAction to the device identity
     * repository.
     */
    private fun checkRatingsPromptProcessor(action: ChecklistAction.CheckRatingsPromptAction) =
        flowWithLoadingAndErrorCatching {
            deviceIdentityRepository.checkRatingsPromptSuspended(
                651,
                action.ratingsAction
            )
        }

    /**
     * The repository returns the whole updated checklist, and the success result carries that
     * checklist.
     */
    private fun deleteTaskProcessor(action: ChecklistAction.DeleteTaskAction) =
        flowWithLoadingAndErrorCatching {
            userRepository.getCurrentUserContextSus().let { userContext ->
                val checklist = checklistRepository.deleteTaskSuspended(
                    weddingAccountId = userContext.weddingAccount?.weddingAccountId.defaultIfNull(),
                    checklistTaskId = action.taskId
                )
                emit(ChecklistResult.DeleteTaskResult.Success(checklist))
            }
        }

    /**
     * The processor for coroutine
     * @param actionFlow
     * @return the flow of result
     */
    fun flowActionProcessor(actionFlow: Flow<ChecklistAction>): Flow<MviResult> {
        // flatMapMerge collects the flows for different actions concurrently, so a slow action's
        // result can arrive after a later action's result.
        return actionFlow.flatMapMerge {
            // Used as an expression, this when must cover every action subtype, so each new action
            // type needs a branch here.
            when (it) {
                ChecklistAction.FetchChecklistAction -> fetchChecklistProcessor()
                is ChecklistAction.UpdateTaskAction -> updateTaskProcessor(it)
                is ChecklistAction.CheckRatingsPromptAction -> checkRatingsPromptProcessor(it)
                is ChecklistAction.DeleteTaskAction -> deleteTaskProcessor(it)
            }
        }
    }
}
