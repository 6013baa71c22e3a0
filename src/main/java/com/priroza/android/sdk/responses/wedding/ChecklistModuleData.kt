/*
 * Checklist dashboard module that embeds a TaskGroupData read from the task_group key.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.checklist.TaskGroupData

/**
 * Built without arguments, it holds an empty TaskGroupData and shows 0 tasks.
 */
data class ChecklistModuleData(
    val type: String? = "CHECKLIST",
    val title: String? = "",
    val cta: String? = "",
    @SerializedName("task_group")
    val taskGroup: TaskGroupData? = TaskGroupData(),
    @SerializedName("num_tasks_to_display")
    val numTasksToDisplay: Int? = 0
) : DashboardModuleData(type)
