/*
 * Defines the results an MVI flow for vendor messaging can emit, all typed as MviResult. Each
 * operation has its own sealed subclass, and each of those has a single Success case. Most Success
 * cases carry a ConversationDisplay. The others carry attachment file info, a list of close
 * reasons, or no data at all.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.AttachmentFileInfo
import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason
import com.priroza.android.wedding.mvibase.MviResult

sealed class VendorMessagingResult : MviResult {

    /**
     * Nesting by operation lets a `when` branch on the operation family first and then on the
     * outcome.
     */
    sealed class FetchConversationResult: VendorMessagingResult() {
        data class Success(val conversationDisplay: ConversationDisplay) : FetchConversationResult()
    }

    sealed class DownloadAttachmentResult: VendorMessagingResult() {
        data class Success(val attachmentFileInfo: AttachmentFileInfo) :
            DownloadAttachmentResult()
    }

    sealed class SendMessageResult: VendorMessagingResult() {
        data class Success(val conversationDisplay: ConversationDisplay) : SendMessageResult()
    }

    sealed class MarkConversationReadResult: VendorMessagingResult() {
        /**
         * Declared as an object rather than a data class because it carries no payload, so one
         * shared instance stands for every successful mark-as-read.
         */
        object Success : MarkConversationReadResult()
    }

    sealed class PerformInquiryActionResult: VendorMessagingResult(){
        data class Success(val conversationDisplay: ConversationDisplay) : PerformInquiryActionResult()
    }

    sealed class CloseInquiryResult: VendorMessagingResult(){
        data class Success(val conversationDisplay: ConversationDisplay) : CloseInquiryResult()
    }

    sealed class FetchCloseReasonsResult: VendorMessagingResult(){
        /**
         * The list type allows zero reasons, and nothing here requires at least one.
         */
        data class Success(val reasons: List<InquiryCloseReason>) : FetchCloseReasonsResult()
    }

    sealed class NudgeInquiryResult: VendorMessagingResult(){
        data class Success(val conversationDisplay: ConversationDisplay) : NudgeInquiryResult()
    }

}
