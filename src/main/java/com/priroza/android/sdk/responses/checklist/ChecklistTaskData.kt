/*
 * Holds one checklist task decoded from JSON with Gson: annotated properties read snake_case keys,
 * while detailed, title, description, notes and url read keys matching their own names.
 */
package com.priroza.android.sdk.responses.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; defaults are
 * -1 for ids, empty strings for text, false for detailed and null for dates, and every type stays
 * nullable.
 */
data class ChecklistTaskData(
    @SerializedName("checklist_task_id") val checklistTaskId: Int? = -1,
    @SerializedName("checklist_id") val checklistId: Int? = -1,
    @SerializedName("checklist_template_task_id") val checklistTemplateTaskId: Int? = -1,
    @SerializedName("checklist_template_name") val checklistTemplateName: String? = "",
    val detailed: Boolean? = false,
    val title: String? = "",
    val description: String? = "",
    val notes: String? = "",
    val url: String? = "",
    @SerializedName("url_text") val urlText: String? = "",
    @SerializedName("due_time") val dueTime: Date? = null,
    @SerializedName("completed_time") val completedTime: Date? = null,
    @SerializedName("assigned_user_object_id") val assignedUserObjectId: String? = "",
    @SerializedName("completed_by_user_object_id") val completedByUserObjectId: String? = "",
    @SerializedName("created_by_user_object_id") val createdByUserObjectId: String? = "",
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null
)
