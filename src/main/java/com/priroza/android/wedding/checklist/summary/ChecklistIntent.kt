/*
 * Closed set of checklist-screen actions as MviIntent values: load the checklist, set one task's
 * completion state, check whether to show a ratings prompt, or delete a task by id.
 */
package com.priroza.android.wedding.checklist.summary

import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ChecklistIntent : MviIntent {

    object FetchChecklistIntent : ChecklistIntent()

    /**
     * autoRefresh defaults to true when omitted; UpdateTaskResult.Success carries a field of the
     * same name.
     */
    data class UpdateTaskIntent(val task: ChecklistTask, val isComplete: Boolean, val autoRefresh: Boolean = true) : ChecklistIntent() {
        override fun toString(): String {
            return "UpdateTaskIntent(task=$task, isComplete=$isComplete, autoRefresh=$autoRefresh)"
        }
    }

    data class CheckRatingsPromptIntent(val ratingsAction: RatingsAction) : ChecklistIntent()

    data class DeleteTaskIntent(val taskId: Int) : ChecklistIntent()
}
