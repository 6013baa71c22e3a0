/*
 * Declares the closed set of MviAction requests for messages; being sealed, a when over
 * MessagesAction can cover every case, with data classes carrying arguments.
 */
package com.priroza.android.weddings.honeymoons.messages

import com.priroza.android.wedding.mvibase.MviAction

sealed class MessagesAction : MviAction {

    object FetchTripRequestAction : MessagesAction()

    /**
     * Omitting limit requests 50; offsetMessageUuid may be null.
     */
    data class FetchMessagesAction(
        val offsetMessageUuid: String?,
        val limit: Int = 50
    ) : MessagesAction()

    object FetchNewMessagesAction : MessagesAction()

    data class SendMessageAction(
        val message: String
    ) : MessagesAction()

    data class AcknowledgeMessageAction(
        val messageUuid: String
    ) : MessagesAction()

    data class SetNewMessageIndexAction(
        val index: Int
    ) : MessagesAction()
}
