/*
 * Builds the content of a chat message to send: text, attachments and string properties, filled in
 * by chained calls that each return the same object. Outside code starts from one of the two
 * static factories, and both collections begin empty rather than null.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageContent {
    @Key("text")
    private String text;
    @Key("attachments")
    private List<MediaAttachment> attachments = new ArrayList<MediaAttachment>();
    @Key("properties")
    private Map<String, String> properties = new HashMap<String, String>();

    private ChatMessageContent() {
        super();
    }

    public static ChatMessageContent createWithAttachment(MediaAttachment attachment) {
        return new ChatMessageContent().addAttachment(attachment);
    }

    public static ChatMessageContent createWithText(String text) {
        return new ChatMessageContent().withText(text);
    }

    /**
     * Appends without checking, so an attachment added twice appears twice and a null argument is
     * stored as a null entry.
     */
    public ChatMessageContent addAttachment(MediaAttachment mediaAttachment) {
        this.attachments.add(mediaAttachment);
        return this;
    }

    /**
     * Copies every entry and overwrites keys already present; a null map makes HashMap.putAll
     * throw NullPointerException.
     */
    public ChatMessageContent addProperties(Map<String, String> properties) {
        this.properties.putAll(properties);
        return this;
    }

    /**
     * Replaces any value already stored under the same key.
     */
    public ChatMessageContent addProperty(String key, String value) {
        this.properties.put(key, value);
        return this;
    }

    /**
     * Returns the live list, so changes made through it alter this content.
     */
    public List<MediaAttachment> getAttachments() {
        return this.attachments;
    }

    public Map<String, String> getProperties() {
        return this.properties;
    }

    public String getText() {
        return this.text;
    }

    public ChatMessageContent withText(String text) {
        this.text = text;
        return this;
    }
}
