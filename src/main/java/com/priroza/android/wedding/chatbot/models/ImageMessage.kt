/*
 * Chat message holding one optional image URL and a caption, with its type fixed to IMAGE.
 */
package com.priroza.android.wedding.chatbot.models

class ImageMessage(
    val imageUrl: String? = null,
    val caption: String = "",
    private val messageOrientation: ChatMessageOrientation = ChatMessageOrientation.LEFT,
    private val typingDuration: Long = 0,
    private val chatAction: ChatActionType? = null
) : ChatMessage(messageOrientation, typingDuration, ChatMessageType.IMAGE, chatAction) {

    /**
     * The copy keeps URL, caption, orientation and typing duration, and clears only the action.
     */
    override fun removeAction(): ChatMessage {
        return ImageMessage(
            imageUrl,
            caption,
            messageOrientation, typingDuration, null
        )
    }

    /**
     * Besides setting the delay to zero, this copy also clears the action.
     */
    override fun removeDelay(): ChatMessage {
        return ImageMessage(
            imageUrl,
            caption,
            messageOrientation, 0, null
        )
    }

    /**
     * Returns the same instance, so messageDisplayed stays at the base default of false.
     */
    override fun setDisplayed(wasDisplayed: Boolean): ChatMessage {
        return this
    }

}
