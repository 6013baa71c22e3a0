/*
 * Lists the requests the checklist summary can make. Being sealed, a when over them can cover
 * every case without an else branch.
 */
package com.priroza.android.wedding.checklist.summary

import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Actions that the user can take within the checklist summary.
 */
sealed class ChecklistAction : MviAction {
    /**
     * Carries no data, so one shared instance serves every fetch.
     */
    object FetchChecklistAction: ChecklistAction()
    /**
     * Data class: two updates with equal fields compare equal.
     */
    data class UpdateTaskAction(val weddingAccountId: Int, val task: ChecklistTask, val isComplete: Boolean, val autoRefresh: Boolean): ChecklistAction()
    /**
     * Wraps an SDK ratings action.
     */
    data class CheckRatingsPromptAction(val ratingsAction: RatingsAction): ChecklistAction()
    /**
     * Identifies the task only by its id.
     */
    data class DeleteTaskAction(val weddingAccountId: Int, val taskId: Int): ChecklistAction()
}
