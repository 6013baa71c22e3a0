/*
 * Holds one page of chat messages with the cursors for the next and previous pages and a refresh
 * cursor, all set once in the constructor and read through accessors without a get prefix.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

@SuppressWarnings("unused")
public class ChatMessagesPagingResult {
    @Key("entries")
    private List<ChatMessage> entries;
    /**
     * Stored under the keys next and previous, which differ from the field names.
     */
    @Key("next")
    private String nextMessagesCursor;
    @Key("previous")
    private String previousMessagesCursor;
    @Key("refreshCursor")
    private String refreshCursor;

    private ChatMessagesPagingResult() {

    }

    public ChatMessagesPagingResult(List<ChatMessage> entries,
                                    String nextMessages,
                                    String previousMessages,
                                    String refreshToken) {
        super();
        this.entries = entries;
        this.nextMessagesCursor = nextMessages;
        this.previousMessagesCursor = previousMessages;
        // The refreshToken argument is what refreshCursor() later returns.
        this.refreshCursor = refreshToken;
    }

    public List<ChatMessage> getEntries() {
        return this.entries;
    }

    public String nextMessagesCursor() {
        return this.nextMessagesCursor;
    }

    public String previousMessagesCursor() {
        return this.previousMessagesCursor;
    }

    public String refreshCursor() {
        return this.refreshCursor;
    }
}
