/*
 * Defines the closed set of requests the vendor messaging screen can issue, each an MviIntent
 * subtype carrying the inquiry identifier or payload needed to act on it.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Being sealed, a when over these subtypes can be exhaustive without an else branch.
 */
sealed class VendorMessagingIntent: MviIntent {

    data class FetchConversationIntent(
        val inquiryUuid: String
    ): VendorMessagingIntent()

    data class DownloadMessageAttachmentIntent(
        val attachmentUrl: String
    ): VendorMessagingIntent()

    data class SendMessageIntent(
        val inquiryUuid: String,
        val message: String
    ): VendorMessagingIntent()

    data class MarkConversationReadIntent(
        val inquiryUuid: String
    ): VendorMessagingIntent()

    data class PerformInquiryActionIntent(
        val inquiryUuid: String,
        val action: InquiryActionType
    ): VendorMessagingIntent()

    /**
     * The reason is nullable, so an inquiry can be closed without giving one.
     */
    data class CloseInquiryIntent(
        val inquiryUuid: String,
        val reason: InquiryCloseReason?
    ): VendorMessagingIntent()

    data class NudgeInquiryIntent(
        val inquiryUuid: String
    ): VendorMessagingIntent()

    /**
     * Holds no data, so one shared object serves every request.
     */
    object FetchCloseReasonsIntent: VendorMessagingIntent()
}
