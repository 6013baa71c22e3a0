/*
 * Three fixed chatbot names, with no data or behavior attached.
 */
package com.priroza.android.wedding.chatbot.views

enum class ChatbotName {
    MELISSA,
    LINDA,
    KATIE
}
