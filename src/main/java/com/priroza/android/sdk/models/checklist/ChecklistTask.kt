/*
 * Holds one checklist task as an immutable value and builds it from a ChecklistTaskData response
 * through a secondary constructor. Non-date fields go through defaultIfNull, while the four Date
 * fields are passed through unchanged and may be null.
 */
package com.priroza.android.sdk.models.checklist

import com.priroza.android.sdk.responses.checklist.ChecklistTaskData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every parameter has a default (-1 for ids, empty strings for text, null for dates), so a task
 * can also be built with no arguments.
 */
data class ChecklistTask(

    val checklistTaskId : Int = -1,
    val checklistId : Int = -1,
    val checklistTemplateTaskId : Int = -1,
    val checklistTemplateName : String = "",
    val detailed : Boolean = false,
    val title : String = "",
    val description : String = "",
    val notes : String = "",
    val url : String = "",
    val urlText : String = "",
    val dueTime : Date? = null,
    val completedTime : Date? = null,
    val assignedUserObjectId : String = "",
    val completedByUserObjectId: String = "",
    val createdByUserObjectId : String = "",
    val createdAt : Date? = null,
    val updatedAt : Date? = null

){

    /**
     * Arguments are positional and must follow the primary constructor's order; many neighbouring
     * parameters are Strings, so a reordered one would still compile and swap values.
     */
    constructor(data : ChecklistTaskData) :
            this(data.checklistTaskId.defaultIfNull(),
            data.checklistId.defaultIfNull(),
            data.checklistTemplateTaskId.defaultIfNull(),
            data.checklistTemplateName.defaultIfNull(),
            data.detailed.defaultIfNull(),
            data.title.defaultIfNull(),
            data.description.defaultIfNull(),
            data.notes.defaultIfNull(),
            data.url.defaultIfNull(),
            data.urlText.defaultIfNull(),
            data.dueTime,
            data.completedTime,
            data.assignedUserObjectId.defaultIfNull(),
            data.completedByUserObjectId.defaultIfNull(),
            data.createdByUserObjectId.defaultIfNull(),
            data.createdAt,
            data.updatedAt)

}
