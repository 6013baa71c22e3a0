/*
 * Models the four kinds of rows in an inquiry conversation. Each wraps an InquiryMessage together
 * with the extra data that row needs. Outreach rows carry a participant, a vendor card and inquiry
 * details; vendor rows carry a participant and a vendor card; couple rows carry only a
 * participant; system rows carry just the message.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.InquiryConversationDetails
import com.priroza.android.sdk.models.marketplace.InquiryMessage
import com.priroza.android.sdk.models.marketplace.Participant
import com.priroza.android.sdk.models.marketplace.VendorCard

/**
 * Because the class is sealed, a when over these four subclasses can be exhaustive without an else
 * branch.
 */
sealed class InquiryMessageItem {
    data class Outreach(
        val message: InquiryMessage,
        val participant: Participant?,
        val vendorCard: VendorCard?,
        val inquiryDetails: InquiryConversationDetails?
    ) : InquiryMessageItem()
    data class VendorMessage(
        val message: InquiryMessage,
        val participant: Participant?,
        val vendorCard: VendorCard?
    ) : InquiryMessageItem()
    data class CoupleMessage(
        val message: InquiryMessage,
        val participant: Participant?
    ) : InquiryMessageItem()
    data class SystemMessage(
        val message: InquiryMessage
    ) : InquiryMessageItem()
}
