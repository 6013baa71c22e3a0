/*
 * Models the outcomes the messages flow can emit, with one nested sealed family for each kind of
 * intent. Each family holds only a Success case, which carries the fetched or updated data.
 */
package com.priroza.android.weddings.honeymoons.messages

import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.Messages
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviResult

sealed class MessagesResult : MviResult {

    sealed class FetchMessagesResult : MessagesResult() {
        /**
         * Besides the Messages page, a fetch result carries a non-null newMessageUuid, unlike the
         * nullable offset in FetchMessagesIntent.
         */
        data class Success(val messages: Messages, val newMessageUuid: String) : FetchMessagesResult()
    }

    sealed class FetchNewMessagesResult : MessagesResult() {
        data class Success(val messages: Messages) : FetchNewMessagesResult()
    }

    sealed class FetchTripRequestResult : MessagesResult() {
        data class Success(val tripRequest: TripRequest) : FetchTripRequestResult()
    }

    sealed class SendMessageResult : MessagesResult() {
        data class Success(val message: HoneymoonChatMessage) : SendMessageResult()
    }

    sealed class AcknowledgeMessageResult : MessagesResult() {
        /**
         * Acknowledging one message by its uuid yields a whole list of chat messages, not a single
         * message.
         */
        data class Success(val messages: List<HoneymoonChatMessage>) : AcknowledgeMessageResult()
    }

    sealed class SetNewMessageIndexResult : MessagesResult() {
        data class Success(val index: Int) : SetNewMessageIndexResult()
    }
}
