/*
 * Closed set of outcomes for the checklist task detail flow, with one nested sealed family per
 * kind of operation. Each family holds only a Success case, so no result type here carries an
 * error.
 */
package com.priroza.android.wedding.checklist.detail

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.wedding.mvibase.MviResult
import java.util.Date

sealed class ChecklistTaskResult : MviResult {

    sealed class FetchChecklistTaskResult : ChecklistTaskResult() {
        /**
         * Carries a nullable reminder date next to the fetched task.
         */
        data class Success(
                val checklistTask: ChecklistTask,
                val reminderDate: Date?
        ) : FetchChecklistTaskResult()
    }

    sealed class UpdateTaskInfoResult : ChecklistTaskResult() {
        data class Success(val checklistTask: ChecklistTask) : UpdateTaskInfoResult()
    }

    sealed class UpdateReminderResult : ChecklistTaskResult() {
        data class Success(val date: Date?) : UpdateReminderResult()
    }

    sealed class SaveChecklistTaskResult : ChecklistTaskResult() {
        data class Success(val checklistTask: ChecklistTask) : SaveChecklistTaskResult()
    }

    sealed class DeleteChecklistTaskResult : ChecklistTaskResult() {
        /**
         * Deleting yields a Checklist rather than a ChecklistTask.
         */
        data class Success(val checklist: Checklist) : DeleteChecklistTaskResult()
    }

}
