/*
 * Describes one titled group of inquiry summaries, which Gson reads from snake_case JSON keys,
 * with optional banner text, taxonomy nodes, summaries and an empty-state block.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.StorefrontTaxonomyNodeData

/**
 * Every field except title is nullable, so callers must null-check.
 */
data class InquirySummaryGroupData(
        val title: String,
        @SerializedName("banner_text")
        val bannerText: String? = "",
        @SerializedName("taxonomy_nodes")
        val storefrontTaxonomyNodes: List<StorefrontTaxonomyNodeData>? = emptyList(),
        @SerializedName("inquiry_summaries")
        val inquirySummaries: List<InquirySummaryData>? = emptyList(),
        @SerializedName("empty_state")
        val emptyState: InquirySummaryGroupEmptyStateData? = null
)
