/*
 * Turns a terms-and-conditions response object into an immutable model, passing each of its four
 * fields through defaultIfNull before storing it.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.ItineraryTermsAndConditionsData
import com.priroza.android.sdk.utils.defaultIfNull

data class ItineraryTermsAndConditions(
    val title: String = "",
    val terms: String = "",
    val shouldAccept: Boolean = false,
    val links: Map<String, String> = emptyMap()
) {
    /**
     * The primary constructor's defaults still apply when the model is built directly rather than
     * from ItineraryTermsAndConditionsData.
     */
    constructor(data: ItineraryTermsAndConditionsData) : this(
        title = data.title.defaultIfNull(),
        terms = data.terms.defaultIfNull(),
        shouldAccept = data.shouldAccept.defaultIfNull(),
        links = data.links.defaultIfNull()
    )
}
