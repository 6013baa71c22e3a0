/*
 * Defines four events, each wrapping the data returned by a vendor-messaging operation. Unlike
 * VendorMessagingResult, this hierarchy does not implement MviResult, so it is a separate type
 * from the MVI results.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.AttachmentFileInfo
import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason

sealed class VendorMessagingResultsEvent {
    data class AttachmentDownloaded(val fileInfo: AttachmentFileInfo) : VendorMessagingResultsEvent()
    data class MessageSent(val conversationDisplay: ConversationDisplay): VendorMessagingResultsEvent()
    /**
     * Holds the same list type as FetchCloseReasonsResult.Success.
     */
    data class CloseReasonsFetched(val reasons: List<InquiryCloseReason>):VendorMessagingResultsEvent()
    data class InquiryClosed(val conversationDisplay: ConversationDisplay):VendorMessagingResultsEvent()
}
