/*
 * Builds the display model for a group of inquiry summaries from its response data. Each nested
 * taxonomy node, summary and empty state is converted into its own model type through that type's
 * data constructor.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.responses.inquiries.InquirySummaryGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquirySummaryGroup(
    val title: String = "",

    val bannerText: String = "",

    val taxonomyNodes: List<StorefrontTaxonomyNode> = emptyList(),

    val inquirySummaries: List<InquirySummary> = emptyList(),

    val emptyState: InquirySummaryGroupEmptyState? = null
) {
    /**
     * Each list is mapped first and then passed through defaultIfNull, so an absent list reaches
     * defaultIfNull as null; emptyState stays null when the response has none.
     */
    constructor(data: InquirySummaryGroupData) : this(
            title = defaultIfNull(data.title),
            bannerText = defaultIfNull(data.bannerText),
            taxonomyNodes = defaultIfNull(data.storefrontTaxonomyNodes?.map { StorefrontTaxonomyNode(it) }),
            inquirySummaries = defaultIfNull(data.inquirySummaries?.map { InquirySummary(it) }),
            emptyState = data.emptyState?.let { InquirySummaryGroupEmptyState(it) }
    )
}
