/*
 * Pairs a text style with a background image string; only the text style has a getter, so the
 * image is read straight from the public field.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class ImageTextStyle {

    public final TextStyle getTextStyle() {
        return textStyle;
    }

    @StyleAttribute(name = "text-style")
    public TextStyle textStyle;

    @StyleAttribute(name = "bg-image")
    public String backgroundImage;
}
