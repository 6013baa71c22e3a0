/*
 * Describes one checklist template. SerializedName maps the snake_case JSON keys, and updated is
 * read from a key of the same name.
 */
package com.priroza.android.sdk.responses.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChecklistTemplateData(
    @SerializedName("checklist_template_id") val checklistTemplateId: Int? = -1,
    @SerializedName("checklist_template_title") val checklistTemplateTitle: String? = "",
    @SerializedName("checklist_template_level") val checklistTemplateLevel: Int? = 0,
    @SerializedName("created_at") val createdAt: Date? = null,
    val updated: Date? = null
)
