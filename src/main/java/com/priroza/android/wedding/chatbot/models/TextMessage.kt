/*
 * Text chat message. Unlike the image messages, it passes its displayed flag to the base, and each
 * copy method changes exactly one field.
 */
package com.priroza.android.wedding.chatbot.models

class TextMessage(
    val text: String = "",
    private val messageOrientation: ChatMessageOrientation = ChatMessageOrientation.LEFT,
    private val typingDuration: Long = 0,
    private val chatAction: ChatActionType? = null,
    private val wasDisplayed: Boolean = false
) : ChatMessage(messageOrientation, typingDuration, ChatMessageType.TEXT, chatAction, wasDisplayed) {

    /**
     * Builds a new instance with the action set to null and every other field kept.
     */
    override fun removeAction(): ChatMessage {
        return TextMessage(
            text, messageOrientation, typingDuration,
            null,
            wasDisplayed
        )
    }

    /**
     * Keeps the action, unlike the image subclasses, and only sets the typing duration to zero.
     */
    override fun removeDelay(): ChatMessage {
        return TextMessage(
            text, messageOrientation, 0,
            chatAction,
            wasDisplayed
        )
    }

    /**
     * Returns a new instance rather than changing this one, so callers must use the result. For
     * example, setDisplayed(true) yields messageDisplayed true while the receiver keeps its old
     * value.
     */
    override fun setDisplayed(wasDisplayed: Boolean): ChatMessage {
        return TextMessage(
            text, messageOrientation, typingDuration,
            chatAction,
            wasDisplayed
        )
    }

}
