/*
 * Mutable bean for the invite content a caller supplies: subject, text, link parameters and an
 * optional media attachment. Each field is named by @Key for the SDK's JSON serializer.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.Map;

public class InviteContent {
    @Key("subject")
    private String subject;

    @Key("text")
    private String text;

    /**
     * Unlike Invite's String-valued map, values here are Objects; the map is kept by reference, so
     * later edits by the caller remain visible.
     */
    @Key("linkParams")
    private Map<String, Object> linkParams;

    @Key("mediaAttachment")
    private MediaAttachment mediaAttachment;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubject() {
        return subject;
    }

    public MediaAttachment getMediaAttachment() {
        return mediaAttachment;
    }

    public String getText() {
        return text;
    }

    public void setLinkParams(Map<String, Object> linkParams) {
        this.linkParams = linkParams;
    }

    public void setMediaAttachment(MediaAttachment mediaAttachment) {
        this.mediaAttachment = mediaAttachment;
    }

    public Map<String, Object> getLinkParams() {
        return linkParams;
    }
}
