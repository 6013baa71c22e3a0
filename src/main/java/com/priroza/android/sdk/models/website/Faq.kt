/*
 * Holds one FAQ entry as a PageEntity, built from FaqData with most fields passed through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.FaqData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * The -1 and empty-string defaults apply only to direct calls; pageEntityUpdatedAt has no default,
 * so it must always be given.
 */
data class Faq(override val id :Int = -1, override val displayOrder :Int = -1, override val weddingAccountId :Int = -1,
               val suggestedFaqId :Int = -1, val question :String = "", val answer :String = "",
               val createdByUserObjectId :String = "", val createdAt :Date? = null, override val updatedAt :Date? = null,
               override val pageEntityUpdatedAt :Date?) :PageEntity() {

    /**
     * Takes id from faqEntityId; the three timestamps pass through unchanged and may be null.
     */
    constructor(data :FaqData) : this(
        data.faqEntityId.defaultIfNull(), data.displayOrder.defaultIfNull(), data.weddingAccountId.defaultIfNull(),
        data.suggestedFaqId.defaultIfNull(), data.question.defaultIfNull(), data.answer.defaultIfNull(),
        data.createdByUserObjectId.defaultIfNull(), data.createdAt, data.updatedAt, data.pageEntityUpdatedAt)

}
