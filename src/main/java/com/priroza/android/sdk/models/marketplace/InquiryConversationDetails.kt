/*
 * Maps inquiry conversation response data into section headers, optional contact info, summary
 * entries, a message and the inquiry date.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.inquiries.InquiryContactInfo
import com.priroza.android.sdk.responses.marketplace.InquiryConversationDetailsData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class InquiryConversationDetails(
    val contactInfoHeader: String = "",
    val contactInfo: InquiryContactInfo? = null,
    val summaryItemsHeader: String = "",
    val summaryItems: List<SummaryItem> = emptyList(),
    val message: String = "",
    val inquiredAt: Date? = null,
) {
    /**
     * Contact info stays null when absent. Summary items pass through defaultIfNull before each is
     * wrapped in SummaryItem. inquiredAt is passed on unchanged, so it may stay null.
     */
    constructor(data: InquiryConversationDetailsData): this(
        data.contactInfoHeader.defaultIfNull(),
        data.contactInfo?.let { InquiryContactInfo(it) },
        data.summaryItemsHeader.defaultIfNull(),
        data.summaryItems.defaultIfNull().map { SummaryItem(it) },
        data.message.defaultIfNull(),
        data.inquiredAt,
    )
}
