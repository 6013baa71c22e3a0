/*
 * Holds one checklist decoded from JSON by Gson, mapping the service's snake_case keys to
 * properties and nesting its task groups as TaskGroupData.
 */
package com.priroza.android.sdk.responses.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Defaults mark values the response left out, such as -1 for ids and 0 for counts, yet every
 * property stays nullable, so callers must still handle null.
 */
data class ChecklistData(
    @SerializedName("checklist_id") val checklistId: Int? = -1,
    @SerializedName("wedding_account_id") val weddingAccountId: Int? = -1,
    val detailed: Boolean? = false,
    @SerializedName("num_tasks_current_month") val numTasksCurrentMonth: Int? = 0,
    @SerializedName("num_tasks_completed") val numTasksCompleted: Int? = 0,
    @SerializedName("current_checklist_template_ids") val currentChecklistTemplateIds: Set<Int>? = emptySet(),
    @SerializedName("checklist_task_groups") val checklistTaskGroups: Set<TaskGroupData>? = emptySet(),
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null)
