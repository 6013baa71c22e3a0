/*
 * Pairs a list of checklist templates with a local and a destination template id, built directly
 * or from a TemplateData response.
 */
package com.priroza.android.sdk.models.checklist

import com.priroza.android.sdk.responses.checklist.TemplateData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Both ids default to -1 when they are not passed to this constructor.
 */
data class Template(val checklistTemplates: List<ChecklistTemplate> = emptyList(), val localTemplateId: Int = -1, val destinationTemplateId: Int = -1) {

    /**
     * Each raw entry becomes a ChecklistTemplate.
     */
    constructor(data: TemplateData): this(
        defaultIfNull(data.checklistTemplates).map { ChecklistTemplate(it) },
        defaultIfNull(data.localTemplateId),
        defaultIfNull(data.destinationTemplateId)
    )
}
