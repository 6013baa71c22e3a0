package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

/**
 * One answer of a received poll, with its vote count and whether the current user picked it.
 */
public class PollOption {
    @Key("optionId")
    private final String optionId;
    @Key("text")
    private final String text;
    @Key("attachment")
    private final MediaAttachment attachment;
    @Key("voteCount")
    private final int voteCount;
    @Key("isVotedByMe")
    private final boolean isVotedByMe;

    public PollOption(String optionId, String text, MediaAttachment attachment, int voteCount, boolean isVotedByMe) {
        this.optionId = optionId;
        this.text = text;
        this.attachment = attachment;
        this.voteCount = voteCount;
        this.isVotedByMe = isVotedByMe;
    }

    /**
     * Accesses attachment.
     *
     * @return {@link MediaAttachment} for option, maybe null.
     */
    public MediaAttachment getAttachment() {
        // May be null when the option has no media.
        return attachment;
    }

    /**
     * Accesses option ID.
     *
     * @return Key in list.
     */
    public String getOptionId() {
        return optionId;
    }

    /**
     * Accesses option text.
     *
     * @return String option.
     */
    public String getText() {
        return text;
    }

    /**
     * Accesses votes count.
     *
     * @return amount of votes, set to 0 by default.
     */
    public int getVoteCount() {
        return voteCount;
    }

    /**
     * Is current user voted.
     *
     * @return true if current user voted, false otherwise.
     */
    public boolean isVotedByMe() {
        return isVotedByMe;
    }
}
