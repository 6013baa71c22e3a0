package com.priroza.android.wedding.chatbot.models

// ChatMessage models
data class ChatSequence(
        val identifier: String = "",
        val messages: List<ChatMessage>
    )
