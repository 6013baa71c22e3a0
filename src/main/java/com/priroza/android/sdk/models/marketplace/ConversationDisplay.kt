/*
 * Converts a raw conversation response into a display model for an inquiry conversation. The
 * secondary constructor wraps each nested response object in its model type. It keeps only the
 * actions, participants and messages whose type codes are recognized.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.inquiries.InquirySummary
import com.priroza.android.sdk.responses.inquiries.InquiryStatus
import com.priroza.android.sdk.responses.marketplace.ConversationDisplayData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class ConversationDisplay(
    val inquirySummary: InquirySummary? = null,
    val inquiryDetails: InquiryConversationDetails? = null,
    val actions: List<InquiryConversationAction> = emptyList(),
    val inquiryStatus: InquiryStatus? = null,
    val participants: List<Participant> = emptyList(),
    val messages: List<InquiryMessage> = emptyList(),
    val replyEnabled: Boolean = false,
    val versionNumber: Int = 0,
    val nudgedAt: Date? = null,
    val isReadyForNudge: Boolean = false
) {
    /**
     * Null actions are removed before the type check. Each action, participant and message is kept
     * only when its type's from() lookup returns non-null, so unrecognized entries are skipped
     * rather than mapped. A null versionNumber becomes 0.
     */
    constructor(data: ConversationDisplayData) : this(
        inquirySummary = data.inquirySummary?.let { InquirySummary(it) },
        inquiryDetails = data.inquiryDetails?.let { InquiryConversationDetails(it) },
        actions = data.actions
            .defaultIfNull()
            .filterNotNull()
            .filter { InquiryActionType.from(it.type) != null }
            .map { InquiryConversationAction(it) },
        inquiryStatus = InquiryStatus.from(data.inquiryStatus),
        participants = data.participants
            .defaultIfNull()
            .filter { ParticipantType.from(it.type) != null }
            .map { Participant(it) },
        messages = data.messages
            .defaultIfNull()
            .filter { InquiryMessageType.from(it.type) != null }
            .map { InquiryMessage(it) },
        replyEnabled = data.replyEnabled.defaultIfNull(),
        versionNumber = data.versionNumber ?: 0,
        nudgedAt = data.nudgedAt,
        isReadyForNudge = data.isReadyForNudge.defaultIfNull(),
    )
}
