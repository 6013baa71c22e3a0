/*
 * Inquiry answer model that can be filled from AnswerData response objects.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.AnswerData
import com.priroza.android.sdk.utils.defaultIfNull

data class Answer(
    val placeholder: String = "",
    val amount: Long? = 0L,
    val isFlexible: Boolean = false
) {
    /**
     * Each AnswerData field passes through defaultIfNull before filling the property of the same
     * name.
     */
    constructor(data: AnswerData) : this(
        placeholder = data.placeholder.defaultIfNull(),
        amount = data.amount.defaultIfNull(),
        isFlexible = data.isFlexible.defaultIfNull()
    )
}
