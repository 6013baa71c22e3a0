package im.getsocial.sdk.communities;

/**
 * Plain reaction names used as string ids.
 */
public final class Reactions {
    /**
     * Like reaction type.
     */
    public static final String LIKE = "like";
    /**
     * Love reaction type.
     */
    public static final String LOVE = "love";
    /**
     * Haha reaction type.
     */
    public static final String HAHA = "haha";
    /**
     * Wow reaction type.
     */
    public static final String WOW = "wow";
    /**
     * Sad reaction type.
     */
    public static final String SAD = "sad";
    /**
     * Angry reaction type.
     */
    public static final String ANGRY = "angry";
}
