/*
 * Describes one page request for chat messages: the message query, a page size and optional
 * cursors, set by chained with* calls that return the same object.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

@SuppressWarnings("unused")
public class ChatMessagesPagingQuery {
    @Key("previousMessages")
    private String previousMessagesCursor;
    @Key("nextMessages")
    private String nextMessagesCursor;
    /**
     * Stays 20 unless withLimit is called; withLimit stores any int without a range check.
     */
    @Key("limit")
    private int limit = 20;
    @Key("query")
    private ChatMessagesQuery query;

    private ChatMessagesPagingQuery() {

    }

    public ChatMessagesPagingQuery(ChatMessagesQuery query) {
        this.query = query;
    }

    public int getLimit() {
        return this.limit;
    }


    public String getNextMessagesCursor() {
        return this.nextMessagesCursor;
    }

    public String getPreviousMessagesCursor() {
        return this.previousMessagesCursor;
    }

    public ChatMessagesQuery getQuery() {
        return this.query;
    }

    public ChatMessagesPagingQuery withLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Both cursors start null, and each setter replaces the earlier value.
     */
    public ChatMessagesPagingQuery withNextMessagesCursor(String nextMessages) {
        this.nextMessagesCursor = nextMessages;
        return this;
    }

    public ChatMessagesPagingQuery withPreviousMessagesCursor(String previousMessages) {
        this.previousMessagesCursor = previousMessages;
        return this;
    }
}
