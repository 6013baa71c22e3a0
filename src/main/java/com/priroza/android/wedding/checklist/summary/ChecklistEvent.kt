/*
 * One-off events the checklist screen reacts to: showing a ratings prompt, or a task that was
 * updated or deleted.
 */
package com.priroza.android.wedding.checklist.summary

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask

sealed class ChecklistEvent {
    object DisplayRatingsPrompt: ChecklistEvent()
    data class TaskUpdated(val task: ChecklistTask): ChecklistEvent()
    data class TaskDeleted(val checklist: Checklist): ChecklistEvent()
}
