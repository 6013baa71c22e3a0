/*
 * Maps an inquiry summary from the response layer into a model, carrying its status text, its
 * read, booking, response and nudge flags, and an optional vendor card.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.inquiries.InquirySummaryData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class InquirySummary(
    val inquiryUuid: String = "",
    val vendorCard: VendorCard? = null,
    val statusText: String = "",
    val updatedAt: Date? = null,
    val unread: Boolean = false,
    val booked: Boolean = false,
    val needsResponse: Boolean = false,
    val nudgedAt: Date? = null,
    val isReadyForNudge: Boolean = false,
) {
    /**
     * Dates are passed through without defaultIfNull, so updatedAt and nudgedAt stay null when
     * absent; the vendor card is built only when its data exists.
     */
    constructor(data: InquirySummaryData) : this(
        inquiryUuid = data.inquiryUuid.defaultIfNull(),
        vendorCard = data.vendorCardData?.let { VendorCard(it) },
        statusText = data.statusText.defaultIfNull(),
        updatedAt = data.updatedAt,
        unread = data.unread.defaultIfNull(),
        booked = data.booked.defaultIfNull(),
        needsResponse = data.needsResponse.defaultIfNull(),
        nudgedAt = data.nudgedAt,
        isReadyForNudge = data.isReadyForNudge.defaultIfNull(),
    )
}
