/*
 * The two orientations a chat message can take. ChatMessage and its subclasses default to LEFT.
 */
package com.priroza.android.wedding.chatbot.models

enum class ChatMessageOrientation {
    LEFT,
    RIGHT
}
