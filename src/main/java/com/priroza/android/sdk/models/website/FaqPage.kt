/*
 * Wraps FaqPageData as a BasePage whose entities are its faqs, each converted to a Faq.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.FaqPageData
import com.priroza.android.sdk.utils.defaultIfNull

data class FaqPage(override val entities :List<Faq> = emptyList(), private val data :FaqPageData = FaqPageData()) :BasePage(data) {

    /**
     * Keeps the faqs in the order they were received.
     */
    constructor(data :FaqPageData) : this(data.faqs.defaultIfNull().map { Faq(it) },
        data)
}
