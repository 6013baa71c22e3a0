/*
 * Chat message holding a list of (title, image URL) pairs, with its type fixed to IMAGE_LIST.
 */
package com.priroza.android.wedding.chatbot.models

import kotlin.Pair

class ImageListMessage(
    val images: List<Pair<String,String?>> = listOf(),
    private val messageOrientation: ChatMessageOrientation = ChatMessageOrientation.LEFT,
    private val typingDuration: Long = 0,
    private val chatAction: ChatActionType? = null
) : ChatMessage(messageOrientation, typingDuration, ChatMessageType.IMAGE_LIST, chatAction) {

    /**
     * The copy keeps the images, orientation and typing duration, and drops only the action.
     */
    override fun removeAction(): ChatMessage {
        return ImageListMessage(
            images,
            messageOrientation, typingDuration, null
        )
    }

    /**
     * The copy sets typing duration to zero and also drops the action.
     */
    override fun removeDelay(): ChatMessage {
        return ImageListMessage(
            images,
            messageOrientation, 0, null
        )
    }

    /**
     * Returns the same instance. No displayed flag reaches the base, so messageDisplayed stays
     * false.
     */
    override fun setDisplayed(wasDisplayed: Boolean): ChatMessage {
        return this
    }

}
