/*
 * Plain holder for content styling: background image and its insets, text insets and text style;
 * with no getters, callers read the public fields directly.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class ContentStyle {
    @StyleAttribute(name = "bg-image-insets")
    public Insets backgroundImageInsets;
    /**
     * Kept as a raw string, unlike backgroundImageInsets, which is a structured Insets value.
     */
    @StyleAttribute(name = "text-insets")
    public String textInsets;

    @StyleAttribute(name = "text-style")
    public TextStyle textStyle;

    @StyleAttribute(name = "bg-image")
    public String backgroundImage;
}
