/*
 * Closed set of MviResult outcomes with one nested sealed family per ChecklistIntent, each holding
 * only a Success case, so fetch, update, ratings-check and delete each have a single result shape.
 */
package com.priroza.android.wedding.checklist.summary

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class ChecklistResult : MviResult {

    sealed class FetchChecklistResult : ChecklistResult() {
        /**
         * A fetch pairs the loaded Checklist with the UserContext.
         */
        data class Success(val userContext: UserContext, val checklist: Checklist): FetchChecklistResult()
    }

    sealed class UpdateTaskResult : ChecklistResult() {
        data class Success(val task: ChecklistTask, val autoRefresh: Boolean): UpdateTaskResult()
    }

    sealed class CheckRatingsPromptResult : ChecklistResult() {
        data class Success(val shouldDisplayPrompt: Boolean): CheckRatingsPromptResult()
    }

    /**
     * Deleting yields a whole Checklist rather than the removed id, although DeleteTaskIntent
     * carries only a taskId.
     */
    sealed class DeleteTaskResult : ChecklistResult() {
        data class Success(val checklist: Checklist): DeleteTaskResult()
    }
}
