/*
 * Holds one chat message as a read-only value: an id, text, author, attachments, string properties
 * and a send time, each under the key its @Key names. Values are set once through the constructor
 * and read through getters; there are no setters.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ChatMessage {
    @Key("id")
    private String id;
    @Key("text")
    private String text;
    @Key("author")
    private User author;
    @Key("attachments")
    private List<MediaAttachment> attachments;
    @Key("properties")
    private Map<String, String> properties;
    @Key("sentAt")
    private long sentAt;

    /**
     * Private, so code outside the class cannot build a message with every field left at its
     * default.
     */
    private ChatMessage() {
    }

    public ChatMessage(String id,
                       String text,
                       User author,
                       List<MediaAttachment> attachments,
                       Map<String, String> properties,
                       long sentAt) {
        super();
        this.id = id;
        this.text = text;
        this.author = author;
        // The caller's list and map are kept by reference, so later changes to them show through
        // the getters.
        this.attachments = attachments;
        this.properties = properties;
        this.sentAt = sentAt;
    }

    public List<MediaAttachment> getAttachments() {
        return attachments;
    }

    public User getAuthor() {
        return author;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public long getSentAt() {
        return sentAt;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        // Puts each field after a leading comma on its own line, e.g. id "7" and text "hi" begin
        // as ChatMessage{, _id='7' then a line break and , _text='hi'.
        return "ChatMessage{" +
            ", _id='" + id + '\'' +
        "\n" + ", _text='" + text + '\'' +
        "\n" + ", _author='" + author + '\'' +
        "\n" + ", _attachments='" + attachments + '\'' +
        "\n" + ", _properties=" + properties +
        "\n" + ", _sentAt=" + sentAt +
        "\n" + '}';
    }
}
