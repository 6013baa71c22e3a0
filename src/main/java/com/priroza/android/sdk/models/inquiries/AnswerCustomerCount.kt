/*
 * Customer-count answer model that can be filled from AnswerCustomerCountData.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.AnswerCustomerCountData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * When built directly, customerCount defaults to null, whereas Answer.amount defaults to 0.
 */
data class AnswerCustomerCount(
    val customerCount: Int? = null,
    val isFlexible: Boolean = false
) {
    /**
     * Both fields pass through defaultIfNull.
     */
    constructor(data: AnswerCustomerCountData): this(
        customerCount = data.customerCount.defaultIfNull(),
        isFlexible = data.isFlexible.defaultIfNull()
    )
}
