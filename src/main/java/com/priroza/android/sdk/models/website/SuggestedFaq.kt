/*
 * Maps a suggested FAQ response into an immutable model whose primary constructor defaults the id
 * and display order to -1.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.SuggestedFaqData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/** Suggested FAQ data class. */
data class SuggestedFaq(
    val suggestedFaqId: Int = -1,
    val question: String = "",
    val displayOrder: Int = -1,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {

    /**
     * Numeric and text fields go through defaultIfNull; the two timestamps stay nullable and are
     * taken exactly as the response gives them.
     */
    constructor(data: SuggestedFaqData) : this(
        suggestedFaqId = data.suggestedFaqId.defaultIfNull(),
        question = data.question.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
