package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontFaqData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * @property id Id of FAQ
 * @property storefrontId Storefront Id
 * @property question Question of the FAQ
 * @property answer Answer for the StorefrontFaq
 * @property createdAt Date FAQ was created
 * @property updatedAt Date FAQ was updated
 */
data class StorefrontFaq(
        val id: Int = 0,
        val storefrontId: Int = 0,
        val question: String = "",
        val answer: String = "",
        val createdAt: Date? = null,
        val updatedAt: Date? = null,
) {
    /**
     * Ids, question and answer pass through defaultIfNull to fit their non-null types. createdAt
     * and updatedAt are copied unchanged, so callers must handle null dates.
     */
    constructor(data: StorefrontFaqData): this(
        id = data.id.defaultIfNull(),
        storefrontId = data.storefrontId.defaultIfNull(),
        question = data.question.defaultIfNull(),
        answer = data.answer.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
