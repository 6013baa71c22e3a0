/*
 * Gson deserializer that reads the chatMessageType field of a message object. It then hands the
 * same JSON back to the context as TextMessage, ImageListMessage or ImageMessage, so each element
 * becomes its matching subclass.
 */
package com.priroza.android.wedding.chatbot.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ChatMessageTypeAdapter : JsonDeserializer<ChatMessage> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ChatMessage {
        json?.let {
            context?.let {
                // This throws if the element is not an object or the field is absent, and valueOf
                // throws IllegalArgumentException for a name outside ChatMessageType.
                val destinationChatMessageType = json.asJsonObject.getAsJsonPrimitive("chatMessageType").asString
                val chatMessageType = ChatMessageType.valueOf(destinationChatMessageType)
                return when (chatMessageType) {
                    ChatMessageType.TEXT -> {
                        context.deserialize(json, TextMessage::class.java)
                    }
                    ChatMessageType.IMAGE_LIST -> {
                        context.deserialize(json, ImageListMessage::class.java)
                    }
                    else -> {
                        context.deserialize(json, ImageMessage::class.java)
                    }
                }
            }
        }
        // Reached only when json or context is null. It returns a bare ChatMessage with the TEXT
        // defaults.
        return ChatMessage()
    }

}
