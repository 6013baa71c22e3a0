/*
 * Models each inquiry list row as either a banner carrying text or one inquiry summary.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.sdk.models.inquiries.InquirySummary

sealed class InquirySummaryGroupItem {
    data class BannerItem(val bannerText: String): InquirySummaryGroupItem()
    data class InquirySummaryItem(val summary: InquirySummary): InquirySummaryGroupItem()
}
