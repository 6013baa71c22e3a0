/*
 * Defines the intents the checklist task detail screen can emit: fetch a task by id, change its
 * title, due date or note on a copy, set the reminder date, save with a completion flag, or
 * delete.
 */
package com.priroza.android.wedding.checklist.detail

import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

sealed class ChecklistTaskAction : MviAction {
    data class FetchTaskAction(val taskId: Int) : ChecklistTaskAction()
    data class UpdateTitleAction(val taskCopy: ChecklistTask, val title: String) : ChecklistTaskAction()
    data class UpdateDueDateAction(val taskCopy: ChecklistTask, val date: Date?) : ChecklistTaskAction()
    data class UpdateNoteAction(val taskCopy: ChecklistTask, val note: String) : ChecklistTaskAction()
    /**
     * Unlike the other update actions, this one carries no task copy, only a nullable date.
     */
    data class UpdateReminderDateAction(val date: Date?) : ChecklistTaskAction()
    data class SaveTaskAction(val updatedTask: ChecklistTask, val isComplete: Boolean, val reminderDate: Date?) : ChecklistTaskAction()
    data class DeleteTaskAction(val updatedTask: ChecklistTask) : ChecklistTaskAction()
}
