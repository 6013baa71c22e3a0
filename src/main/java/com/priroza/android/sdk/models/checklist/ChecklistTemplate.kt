/*
 * Holds a checklist template as a Parcelable value, so it can be put in a Bundle or Intent, and
 * builds it from ChecklistTemplateData.
 */
package com.priroza.android.sdk.models.checklist

import android.os.Parcelable
import com.priroza.android.sdk.responses.checklist.ChecklistTemplateData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Checklist template built from the response data, with defaults for missing values.
 */
@Parcelize
data class ChecklistTemplate (
    val checklistTemplateId : Int? = -1,
    val checklistTemplateTitle : String = "",
    val checklistTemplateLevel : Int = 0,
    val createdAt : Date? = null,
    val updated : Date? = null
) : Parcelable {

    /**
     * Id, title and level go through defaultIfNull; createdAt and updated are passed as given, so
     * both may still be null.
     */
    constructor(data: ChecklistTemplateData) :
            this(data.checklistTemplateId.defaultIfNull(),
                    data.checklistTemplateTitle.defaultIfNull(),
                    data.checklistTemplateLevel.defaultIfNull(),
                    data.createdAt,
                    data.updated)

}
