/*
 * Emits a chat message as its own one-message sequence. The stored sequence is copied for each
 * call, its message list is set to only the given message, and the copy goes to the activity's
 * intent subject.
 */
package com.priroza.android.wedding.chatbot.signup

import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatSequence

typealias SequenceMessageAppenderCopyType = (ChatMessage) -> Unit

class SequenceMessageAppenderCopy(
    private val activity: SignupChatbotActivity,
    private val sequence: ChatSequence
) : SequenceMessageAppenderCopyType {
    override fun invoke(message: ChatMessage) = appendMessage(message)

    private fun appendMessage(message: ChatMessage) {
        activity.chatIntentsSubject.onNext(
            SignupChatIntent.AddChatSequenceIntent(
                chatSequence = sequence.copy(
                    messages = listOf(message)
                )
            )
        )
    }
}
