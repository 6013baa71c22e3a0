/*
 * Turns one chat message into an AddChatSequenceIntent carrying a single-message copy of its
 * sequence, and shows confetti first when that message ends the sequence.
 */
package com.priroza.android.wedding.chatbot.honeymoons

import com.priroza.android.wedding.chatbot.models.ChatMessage
import com.priroza.android.wedding.chatbot.models.ChatSequence

@Suppress("FunctionName")
class AddMessageToSequenceCallback(
    private val sequence: ChatSequence,
    private val activity: HoneymoonsChatbotActivity
) : (ChatMessage) -> Unit {

    override fun invoke(message: ChatMessage) {
        // This compares by reference, since ChatMessage defines no equals; last() throws on a
        // sequence with no messages.
        if (sequence.messages.last() == message) {
            activity.showConfetti()
        }
        activity.chatIntentsSubject.onNext(
            HoneymoonsChatIntent.AddChatSequenceIntent(sequence.copy(messages = listOf(message)))
        )
    }
}
