/*
 * Wraps the chat id whose messages are requested; outside code creates it only through
 * messagesInChat, as both constructors are private, though chatId is a public field.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

@SuppressWarnings("unused")
public class ChatMessagesQuery {
    @Key("chatId")
    public ChatId chatId;

    private ChatMessagesQuery() {
    }

    private ChatMessagesQuery(ChatId chatId) {
        this.chatId = chatId;
    }

    public static ChatMessagesQuery messagesInChat(ChatId chatId) {
        return new ChatMessagesQuery(chatId);
    }

    public ChatId getChatId() {
        return this.chatId;
    }
}
