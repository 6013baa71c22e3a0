package com.priroza.android.sdk.responses.checklist

import com.google.gson.annotations.SerializedName

/**
 * POJO for template data. Defaults apply only when constructed in Kotlin; -1 marks an unset
 * template id.
 */
data class TemplateData(
    /**
     * List of checklist templates
     */
    @SerializedName("checklist_templates")
    val checklistTemplates: List<ChecklistTemplateData>? = emptyList(),
    /**
     * local id of template
     */
    @SerializedName("local_template_id")
    val localTemplateId: Int? = -1,
    /**
     * id of destination template
     */
    @SerializedName("destination_template_id")
    val destinationTemplateId: Int? = -1
)
