package com.priroza.android.wedding.chatbot.models

// ChatMessage models
data class ChatSequence(
        val chatId: String = "",
        val messages: List<ChatMessage>
    )
