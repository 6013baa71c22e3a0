/*
 * Holds a summary group's empty-state content: title, detail, an optional button and image URLs.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.ModuleCtaData

/**
 * The JSON key button maps to cta.
 */
data class InquirySummaryGroupEmptyStateData(
        val title: String? = "",
        val detail: String? = "",
        @SerializedName("button")
        val cta: ModuleCtaData? = null,
        @SerializedName("image_urls")
        val imageUrls: List<String>? = emptyList()
)
