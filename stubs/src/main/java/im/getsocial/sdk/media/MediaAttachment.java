// Stand-in for GetSocial's MediaAttachment (the SDK is not served): an image or video attached to an
// activity, by URL.
package im.getsocial.sdk.media;

import im.getsocial.sdk.json.serializer.Key;

public class MediaAttachment {
    @Key("imageUrl")
    private String imageUrl;
    @Key("videoUrl")
    private String videoUrl;

    public static MediaAttachment imageUrl(String imageUrl) {
        MediaAttachment attachment = new MediaAttachment();
        attachment.imageUrl = imageUrl;
        return attachment;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String toString() {
        return "MediaAttachment{imageUrl='" + imageUrl + "', videoUrl='" + videoUrl + "'}";
    }
}
