/*
 * Carries the details of an inquiry conversation: a contact section and a summary section, each
 * with its own header, plus the original message and when the inquiry was made.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.inquiries.InquiryContactInfoData
import java.util.Date

/**
 * Missing strings default to empty and the summary list to empty, while contactInfo and inquiredAt
 * stay null when their keys are absent.
 */
data class InquiryConversationDetailsData(
    @SerializedName("contact_info_header") val contactInfoHeader: String? = "",
    @SerializedName("contact_info") val contactInfo: InquiryContactInfoData? = null,
    @SerializedName("summary_items_header") val summaryItemsHeader: String? = "",
    @SerializedName("summary_items") val summaryItems: List<SummaryItemData>? = emptyList(),
    val message: String? = "",
    @SerializedName("inquired_at") val inquiredAt: Date? = null
)
