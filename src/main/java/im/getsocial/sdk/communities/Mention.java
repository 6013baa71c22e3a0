package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Marks the span of text between startIndex and endIndex that refers to a user or the app.
 */
public class Mention {
    @Key("startIndex")
    private final int startIndex;
    @Key("endIndex")
    private final int endIndex;
    @Key("userId")
    private final String userId;
    @Key("type")
    private final Type type;

    public Mention(int startIndex, int endIndex, String userId, Type type) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.userId = userId;
        this.type = type;
    }

    /**
     * Mention end index.
     *
     * @return End index of the mention.
     */
    public int getEndIndex() {
        return endIndex;
    }

    /**
     * Mention start index.
     *
     * @return Index of the first symbol of the mention.
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Mention type.
     *
     * @return {@link Type} The mention type.
     */
    public Type getType() {
        return type;
    }

    /**
     * Mentioned user Id.
     *
     * @return The mentioned user Id.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * APP mentions refer to the app rather than to a user.
     */
    public enum Type {
        APP,
        USER;
    }
}
