/*
 * Message kinds. ChatMessageTypeAdapter picks the concrete subclass to deserialize from this
 * value.
 */
package com.priroza.android.wedding.chatbot.models

enum class ChatMessageType {
    TEXT,
    IMAGE,
    IMAGE_LIST
}
