/*
 * Maps a suggested RSVP question response into an immutable model whose primary constructor
 * defaults the id and display order to -1.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.SuggestedRsvpQuestionData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/** Suggested RSVP Question data class. */
data class SuggestedRsvpQuestion(
    val suggestedRsvpId: Int = -1,
    val question: String = "",
    val displayOrder: Int = -1,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {

    /**
     * Same mapping as for suggested FAQs: the id, text and order go through defaultIfNull, and the
     * timestamps are copied as given and may be null.
     */
    constructor(data: SuggestedRsvpQuestionData) : this(
        suggestedRsvpId = data.suggestedRsvpId.defaultIfNull(),
        question = data.question.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
