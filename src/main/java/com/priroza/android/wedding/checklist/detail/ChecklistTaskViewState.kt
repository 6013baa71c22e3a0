/*
 * Immutable snapshot of the detail screen. The copy fields hold unsaved edits beside the fetched
 * values, and because it is a data class, equal snapshots are filtered as duplicates.
 */
package com.priroza.android.wedding.checklist.detail

import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent
import java.util.Date

data class ChecklistTaskViewState (
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val checklistTask: ChecklistTask? = null,
    val checklistTaskCopy: ChecklistTask? = null,
    val reminderDate: Date? = null,
    val reminderDateCopy: Date? = null,
    val taskUpdated: SingleEvent<ChecklistTask?>? = null
): MviViewState
