package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

/**
 * One poll answer to send; every field may be left null.
 */
public class PollOptionContent {
    @Key("optionId")
    private String optionId;
    @Key("text")
    private String text;
    @Key("attachment")
    private MediaAttachment attachment;

    /**
     * Accesses attachment.
     *
     * @return {@link MediaAttachment} for option, maybe null.
     */
    public MediaAttachment getAttachment() {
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
     * Sets {@link MediaAttachment} for current {@link PollOptionContent}.
     *
     * @param value {@link MediaAttachment} for this option.
     *
     * @return an instance of {@link PollOptionContent} with overridden state.
     */
    public PollOptionContent withAttachment(MediaAttachment value) {
        // Null clears the attachment.
        this.attachment = value;
        return this;
    }

    /**
     * Sets option id for current {@link PollOptionContent}.
     *
     * @param value Option id.
     *
     * @return an instance of {@link PollOptionContent} with overridden state.
     */
    public PollOptionContent withOptionId(String value) {
        // optionId lets this option be told apart from the others within its poll.
        this.optionId = value;
        return this;
    }

    /**
     * Sets option text for current {@link PollOptionContent}.
     *
     * @param value Option text.
     *
     * @return an instance of {@link PollOptionContent} with overridden state.
     */
    public PollOptionContent withText(String value) {
        this.text = value;
        return this;
    }
}
