/*
 * Base chat message with orientation, typing delay, type, optional action and a displayed flag.
 * Subclasses override the three copy-style methods, which here return the same instance unchanged.
 */
package com.priroza.android.wedding.chatbot.models

// base model
open class ChatMessage(
    val orientation: ChatMessageOrientation = ChatMessageOrientation.LEFT,
    val typingDurationMs: Long = 0,
    val chatMessageType: ChatMessageType = ChatMessageType.TEXT,
    val chatActionType: ChatActionType? = null,
    val messageDisplayed: Boolean = false
) {

    open fun removeAction(): ChatMessage {
        return this
    }

    open fun removeDelay(): ChatMessage {
        return this
    }

    open fun setDisplayed(wasDisplayed: Boolean): ChatMessage {
        return this
    }

    companion object {
        /**
         * Spacing between staggered messages: forEachWithDelay waits index times this value.
         */
        val CHAT_BOT_DELAY_MS: Long = 3000
    }
}
