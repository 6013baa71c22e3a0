package com.priroza.android.sdk.responses.checklist

/**
 * POJO for task group data response
 */
data class TaskGroupData(
    /**
     * List of checklist task data
     */
    val tasks: List<ChecklistTaskData>? = emptyList(),
    /**
     * Order position in list
     */
    val order: Int? = 0,
    /**
     * Name of task group label
     */
    val label: String? = ""
)
