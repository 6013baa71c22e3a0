/*
 * Holds the content of one outgoing invite as a mutable bean: text, subject, image, video and GIF
 * URLs, a referral URL, a bitmap, the sender's user name and link parameters. Callers fill it
 * through setters and read it through getters. Fields tagged with @Key are named for the SDK's
 * JSON serializer under those keys.
 */
package im.getsocial.sdk.invites;

import android.graphics.Bitmap;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

public class Invite {
    @Key("text")
    private String text;

    @Key("subject")
    private String subject;

    @Key("imageUrl")
    private String imageUrl;

    @Key("videoUrl")
    private String videoUrl;

    @Key("gifUrl")
    private String gifUrl;

    @Key("referralUrl")
    private String referralUrl;

    /**
     * Holds the given Bitmap by reference; setImage does not copy it.
     */
    @Key("image")
    private Bitmap image;

    @Key("userName")
    private String userName;

    private String inviteToken;

    /**
     * Stored by reference, so changes a caller makes to the map after setLinkParams show through
     * getLinkParams.
     */
    @Key("linkParams")
    private Map<String, String> linkParams;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setReferralUrl(String referralUrl) {
        this.referralUrl = referralUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getReferralUrl() {
        return referralUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getInviteToken() {
        return inviteToken;
    }

    public Map<String, String> getLinkParams() {
        return linkParams;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setInviteToken(String inviteToken) {
        this.inviteToken = inviteToken;
    }

    public void setLinkParams(Map<String, String> linkParams) {
        this.linkParams = linkParams;
    }
}
