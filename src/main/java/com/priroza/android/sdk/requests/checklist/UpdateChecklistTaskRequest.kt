/*
 * Holds an edit to an existing checklist task, identified by checklistTaskId, including its
 * completed flag; Gson writes snake_case keys.
 */
package com.priroza.android.sdk.requests.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateChecklistTaskRequest(
    @SerializedName("checklist_task_id")
    val checklistTaskId: Int,
    val title: String,
    val notes: String?,
    @SerializedName("due_time")
    val dueTime: Date,
    val completed: Boolean
)
