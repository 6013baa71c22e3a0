/*
 * The sealed set of requests that the vendor messaging screen can dispatch through the MVI base.
 * All but one carry the inquiry uuid they act on, and FetchCloseReasonsAction is a singleton that
 * carries no data.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason
import com.priroza.android.wedding.mvibase.MviAction

sealed class VendorMessagingAction : MviAction {
    data class FetchConversationAction(val inquiryUuid: String) : VendorMessagingAction()
    data class DownloadMessageAttachmentAction(val attachmentUrl: String) : VendorMessagingAction()
    data class SendMessageAction(val inquiryUuid: String, val message: String) : VendorMessagingAction()
    data class MarkConversationReadAction(val inquiryUuid: String) : VendorMessagingAction()
    data class PerformInquiryActionAction(val inquiryUuid: String, val action: InquiryActionType)
        : VendorMessagingAction()
    /**
     * The reason is nullable, so a close can be requested without choosing one.
     */
    data class CloseInquiryAction(val inquiryUuid: String, val reason: InquiryCloseReason?)
        : VendorMessagingAction()
    data class NudgeInquiryAction(val inquiryUuid: String) : VendorMessagingAction()
    /**
     * This is an object rather than a data class, so every dispatch is the same instance.
     */
    object FetchCloseReasonsAction : VendorMessagingAction()
}
