/*
 * Describes a video view: corner radius, aspect ratio, a default image, an overlay colour, and
 * play and pause image strings, each tagged with its style attribute name and read through final
 * getters.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class VideoStyle {

    public final String getDefaultImage() {
        return defaultImage;
    }

    @StyleAttribute(name = "default-image")
    public String defaultImage;

    public final Dimension getRadius() {
        return radius;
    }

    @StyleAttribute(name = "radius")
    public Dimension radius;

    public final Color2 getOverlayColor() {
        return overlayColor;
    }

    /**
     * Unlike the public fields here, this one and the play and pause image fields are private, so
     * code outside this class can only read them through their getters.
     */
    @StyleAttribute(name = "video-overlay-color")
    private Color2 overlayColor;

    public final AspectRatio2 getAspectRatio() {
        return aspectRatio;
    }

    @StyleAttribute(name = "aspect-ratio")
    public AspectRatio2 aspectRatio;

    public final String getVideoPlayImage() {
        return videoPlayImage;
    }

    @StyleAttribute(name = "video-play-image")
    private String videoPlayImage;

    public final String getVideoPauseImage() {
        return videoPauseImage;
    }

    @StyleAttribute(name = "video-pause-image")
    private String videoPauseImage;
}
