/*
 * Turns the empty-state response data for an inquiry summary group into a model, keeping a
 * call-to-action only when its built ModuleCta has a destination and converting each image entry
 * with toUrl.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.marketplace.ModuleCta
import com.priroza.android.sdk.responses.inquiries.InquirySummaryGroupEmptyStateData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class InquirySummaryGroupEmptyState(
    val title: String = "",

    val detail: String = "",

    val cta: ModuleCta? = null,

    val imageUrls: List<String> = emptyList()
) {
    /**
     * The text fields and the image list pass through defaultIfNull, and a missing cta stays null.
     */
    @Suppress("ComplexMethod")
    constructor(data: InquirySummaryGroupEmptyStateData) : this(
        title = defaultIfNull(data.title),
        detail = defaultIfNull(data.detail),
        // A CTA without a destination is dropped
        cta = data.cta?.let { ModuleCta(it) }?.takeIf { it.destination != null },
        imageUrls = defaultIfNull(data.imageUrls?.map { it.toUrl() })
    )
}
