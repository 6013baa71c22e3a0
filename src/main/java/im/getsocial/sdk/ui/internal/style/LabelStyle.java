/*
 * Holds a label's text style and background colour, each tagged with its style attribute name and
 * returned unchanged by a final getter, null while unset.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class LabelStyle {
    public final TextStyle getTextStyle() {
        return textStyle;
    }

    @StyleAttribute(name = "text-style")
    public TextStyle textStyle;

    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    @StyleAttribute(name = "bg-color")
    public Color2 backgroundColor;
}
