/*
 * Closed set of MVI inputs for one checklist task's detail screen. Because the class is sealed, a
 * when over these intents can cover every case without an else branch.
 */
package com.priroza.android.wedding.checklist.detail

import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

sealed class ChecklistTaskIntent : MviIntent {

    data class FetchTaskIntent(val taskId: Int) : ChecklistTaskIntent()

    data class UpdateTitleIntent(val title: String) : ChecklistTaskIntent()

    data class UpdateDueDateIntent(val date: Date?) : ChecklistTaskIntent()

    data class UpdateNoteIntent(val note: String) : ChecklistTaskIntent()

    /**
     * Like the due date, this date is nullable, so the intent can carry no date.
     */
    data class UpdateReminderDateIntent(val date: Date?) : ChecklistTaskIntent()

    data class SaveTaskIntent(val isComplete: Boolean) : ChecklistTaskIntent()

    object DeleteTaskIntent : ChecklistTaskIntent()

}
