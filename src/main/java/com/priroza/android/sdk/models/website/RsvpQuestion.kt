/*
 * Holds one RSVP question as a Parcelable value, so it can be passed between Android components.
 * @Parcelize generates the parcel writing and reading from the primary constructor's properties.
 * Instances are built from RsvpQuestionData through the secondary constructor.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcel
import android.os.Parcelable
import com.priroza.android.sdk.responses.website.RsvpQuestionData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/** RSVP Question data class. */
@Parcelize
data class RsvpQuestion(
    val rsvpEntityId: Int = -1,
    val weddingAccountId: Int = -1,
    val eventId: Int = -1,
    val displayOrder: Int = -1,
    val suggestedRsvpQuestionId: Int = -1,
    val question: String = "",
    val createdByUserObjectId: String = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) : Parcelable {

    /**
     * Ids, display order and text pass through defaultIfNull, while createdAt and updatedAt are
     * copied unchanged and stay null when the response lacks them.
     */
    constructor(data: RsvpQuestionData) : this(
        rsvpEntityId = data.rsvpEntityId.defaultIfNull(),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        eventId = data.eventId.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        suggestedRsvpQuestionId = data.suggestedRsvpQuestionId.defaultIfNull(),
        question = data.question.defaultIfNull(),
        createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
