/*
 * Holds one meal option tied to an event and wedding account as a parcelable data class, built
 * either directly or from a MealOptionData response.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcelable
import com.priroza.android.sdk.responses.website.MealOptionData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MealOption(
        val mealOptionId: Int = -1,
        val weddingAccountId: Int = -1,
        val eventId: Int = -1,
        val name: String = "",
        val createdByUserObjectId: String = "",
        val createdAt: Date? = null,
        val updatedAt: Date? = null
) : Parcelable {

    /**
     * Every id and text field goes through defaultIfNull, while createdAt and updatedAt are copied
     * unchanged and may stay null.
     */
    constructor(data: MealOptionData) : this(
        mealOptionId = data.mealOptionId.defaultIfNull(),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        eventId = data.eventId.defaultIfNull(),
        name = data.name.defaultIfNull(),
        createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
