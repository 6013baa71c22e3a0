/*
 * Posts one chat message within a fixed sequence. Each call copies the stored sequence, replaces
 * its messages with just the given one, and emits the result as an AddChatSequenceIntent.
 */
package com.priroza.android.wedding.chatbot.signup

import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatSequence

typealias SequenceMessageAppenderType = (ChatMessage) -> Unit

class SequenceMessageAppender(
    private val activity: SignupChatbotActivity,
    private val sequence: ChatSequence
) : SequenceMessageAppenderType {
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
