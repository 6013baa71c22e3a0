/*
 * Maps a nullable ChecklistData response into a Checklist value. Each field falls back through
 * defaultIfNull except the two timestamps, which stay null when absent.
 */
package com.priroza.android.sdk.models.checklist

import com.priroza.android.sdk.responses.checklist.ChecklistData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * With no arguments, both id fields default to -1 and both counts to 0.
 */
data class Checklist(
    val checklistId: Int = -1,
    val weddingAccountId: Int = -1,
    val detailed: Boolean = false,
    val numTasksCurrentMonth: Int = 0,
    val numTasksCompleted: Int = 0,
    val currentChecklistTemplateIds: Set<Int> = setOf(),
    val checklistTaskGroups: Set<TaskGroup> = setOf(),
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {
    /**
     * A null data makes every safe-call argument null. Task groups are turned into TaskGroup one
     * by one and collected into a set, so groups that compare equal collapse into one entry.
     */
    constructor(data: ChecklistData?) : this(
        defaultIfNull(data?.checklistId),
        defaultIfNull(data?.weddingAccountId),
        defaultIfNull(data?.detailed),
        defaultIfNull(data?.numTasksCurrentMonth),
        defaultIfNull(data?.numTasksCompleted),
        defaultIfNull(data?.currentChecklistTemplateIds),
        defaultIfNull(data?.checklistTaskGroups).asSequence().map { TaskGroup(it) }.toSet(),
        data?.createdAt,
        data?.updatedAt
    )
}
