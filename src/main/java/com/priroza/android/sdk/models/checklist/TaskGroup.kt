/*
 * Models one ordered, labelled group of checklist tasks, built directly or from a TaskGroupData
 * response.
 */
package com.priroza.android.sdk.models.checklist

import com.priroza.android.sdk.responses.checklist.TaskGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class TaskGroup(val tasks: List<ChecklistTask> = emptyList(), val order: Int = 0, val label: String = "") {

    /**
     * Each raw task entry becomes a ChecklistTask after defaultIfNull is applied to the list.
     */
    constructor(data: TaskGroupData): this(
        defaultIfNull(data.tasks).map { ChecklistTask(it) },
        defaultIfNull(data.order),
        defaultIfNull(data.label)
    )
}
