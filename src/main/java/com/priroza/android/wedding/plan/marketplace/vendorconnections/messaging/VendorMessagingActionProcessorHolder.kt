/*
 * Turns a stream of vendor messaging actions into a stream of MVI results by sending each action
 * to a private processor that calls the inquiry repository. Every processor builds its flow with
 * flowWithLoadingAndErrorCatching and emits exactly one Success result. Processors that use !!
 * fail with a NullPointerException inside that block when the repository returns null, so they
 * never emit a null payload.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.data.inquiries.InquiryRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import javax.inject.Inject

class VendorMessagingActionProcessorHolder @Inject constructor(
    private val repository: InquiryRepository
) {

    fun flowActionProcessor(actionFlow: Flow<VendorMessagingAction>): Flow<MviResult> {
        // flatMapMerge collects the flows of different actions concurrently rather than one after
        // another. For example, a SendMessageAction followed quickly by a FetchConversationAction
        // may yield its results in either order.
        return actionFlow.flatMapMerge { action ->
            when (action) {
                is VendorMessagingAction.FetchConversationAction -> getConversationProcessor(action)
                is VendorMessagingAction.SendMessageAction -> sendMessageProcessor(action)
                // This branch is matched by equality rather than with is, and it carries no
                // inquiry id.
                VendorMessagingAction.FetchCloseReasonsAction -> getCloseReasonsProcessor()
                is VendorMessagingAction.CloseInquiryAction -> closeInquiryProcessor(action)
                is VendorMessagingAction.PerformInquiryActionAction -> performInquiryActionProcessor(
                    action
                )
                is VendorMessagingAction.MarkConversationReadAction -> markConversationReadProcessor(
                    action
                )
                is VendorMessagingAction.DownloadMessageAttachmentAction -> downloadAttachmentProcessor(
                    action
                )
                is VendorMessagingAction.NudgeInquiryAction -> nudgeInquiryProcessor(action)
            }
        }
    }

    /**
     * This is also the call that nudgeInquiryProcessor repeats after a nudge, so both results
     * carry the same conversation shape.
     */
    private fun getConversationProcessor(action: VendorMessagingAction.FetchConversationAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            emit(
                VendorMessagingResult.FetchConversationResult.Success(
                    repository.getConversation(
                        action.inquiryUuid
                    )!!
                )
            )
        }
    }

    private fun sendMessageProcessor(action: VendorMessagingAction.SendMessageAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            emit(
                VendorMessagingResult.SendMessageResult.Success(
                    repository.sendMessage(
                        action.inquiryUuid,
                        action.message
                    )!!
                )
            )
        }
    }

    private fun getCloseReasonsProcessor(): Flow<MviResult> {
        // Unlike the other processors, a null list here becomes an empty list through orEmpty, so
        // a missing response still emits Success instead of failing.
        return flowWithLoadingAndErrorCatching {
            emit(
                VendorMessagingResult.FetchCloseReasonsResult.Success(
                    repository.getCloseReasons().orEmpty()
                )
            )
        }
    }

    private fun closeInquiryProcessor(action: VendorMessagingAction.CloseInquiryAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            emit(
                VendorMessagingResult.CloseInquiryResult.Success(
                    repository.closeInquiry(
                        action.inquiryUuid,
                        action.reason
                    )!!
                )
            )
        }
    }

    private fun nudgeInquiryProcessor(action: VendorMessagingAction.NudgeInquiryAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // The nudge itself returns the inquiry; the refreshed conversation is what gets emitted.
            repository.nudgeInquiry(action.inquiryUuid)
            // The conversation is fetched only after nudgeInquiry returns. If the nudge throws, no
            // fetch happens and no Success is emitted.
            emit(
                VendorMessagingResult.NudgeInquiryResult.Success(
                    repository.getConversation(
                        action.inquiryUuid
                    )!!
                )
            )
        }
    }

    private fun performInquiryActionProcessor(
        action: VendorMessagingAction.PerformInquiryActionAction
    ): Flow<MviResult> {
        // The inquiry id and the action value are passed through unchanged, and the repository's
        // non-null result becomes the payload.
        return flowWithLoadingAndErrorCatching {
            emit(
                VendorMessagingResult.PerformInquiryActionResult.Success(
                    repository.performInquiryAction(action.inquiryUuid, action.action)!!
                )
            )
        }
    }

    private fun markConversationReadProcessor(
        action: VendorMessagingAction.MarkConversationReadAction
    ): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // The repository's return value, if any, is ignored. Success carries no data and is
            // emitted only after this call completes without throwing.
            repository.markConversationRead(action.inquiryUuid)
            emit(VendorMessagingResult.MarkConversationReadResult.Success)
        }
    }

    private fun downloadAttachmentProcessor(
        action: VendorMessagingAction.DownloadMessageAttachmentAction
    ): Flow<MviResult> {
        // The request is keyed by the attachment URL rather than by an inquiry id, and a null
        // download result fails the flow through !!.
        return flowWithLoadingAndErrorCatching {
            emit(
                VendorMessagingResult.DownloadAttachmentResult.Success(
                    repository.downloadAttachment(action.attachmentUrl)!!
                )
            )
        }
    }
}
