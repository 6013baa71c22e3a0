/*
 * Describes how an image view is drawn and placed: a background image string and colour, a tint
 * colour, width and height, top and bottom margins, and an animation style. All are public fields
 * tagged with style attribute names and read through final getters that return them unchanged,
 * null while unset.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class ImageStyle {

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    @StyleAttribute(name = "bg-image")
    public String backgroundImage;

    public final ParentFitDimension getHeight() {
        return height;
    }

    /**
     * Width and height use ParentFitDimension, while the margins use Dimension.
     */
    @StyleAttribute(name = "height")
    public ParentFitDimension height;

    public final Dimension getMarginBottom() {
        return marginBottom;
    }

    @StyleAttribute(name = "margin-bottom")
    public Dimension marginBottom;

    public final Animation2 getAnimation() {
        return animation;
    }

    /**
     * Tagged animation-style, though the field and getter are named animation.
     */
    @StyleAttribute(name = "animation-style")
    public Animation2 animation;

    public final ParentFitDimension getWidth() {
        return width;
    }

    @StyleAttribute(name = "width")
    public ParentFitDimension width;

    public final Dimension getMarginTop() {
        return marginTop;
    }

    @StyleAttribute(name = "margin-top")
    public Dimension marginTop;

    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    @StyleAttribute(name = "bg-color")
    public Color2 backgroundColor;

    public final Color2 getTintColor() {
        return tintColor;
    }
    @StyleAttribute(name = "tint-color")
    public Color2 tintColor;
}
