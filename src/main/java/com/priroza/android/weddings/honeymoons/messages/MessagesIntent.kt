/*
 * Lists every action the honeymoon messages flow accepts. Each action is an immutable value or a
 * singleton object.
 */
package com.priroza.android.weddings.honeymoons.messages

import com.priroza.android.wedding.mvibase.MviIntent

sealed class MessagesIntent : MviIntent {
    object FetchTripRequestIntent : MessagesIntent()
    /**
     * offsetMessageUuid may be null, and limit is 50 when the caller leaves it out.
     */
    data class FetchMessagesIntent(val offsetMessageUuid: String?, val limit: Int = 50) : MessagesIntent()
    object FetchNewMessagesIntent : MessagesIntent()
    data class SendMessageIntent(val message: String) : MessagesIntent()
    data class AcknowledgeMessageIntent(val messageUuid: String) : MessagesIntent()
    data class SetNewMessageIndexIntent(val index: Int) : MessagesIntent()
}
