/*
 * Holds top and bottom padding, a height and a background colour for a view. Each value is a
 * public field tagged with its style attribute name; the final getters return it unchanged, null
 * while unset.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class PaddingStyle {

    public final Dimension getPaddingTop() {
        return paddingTop;
    }

    @StyleAttribute(name = "padding-top")
    public Dimension paddingTop;

    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    @StyleAttribute(name = "bg-color")
    public Color2 backgroundColor;

    public final Dimension getHeight() {
        return height;
    }

    @StyleAttribute(name = "height")
    public Dimension height;

    public final Dimension getPaddingBottom() {
        return paddingBottom;
    }

    @StyleAttribute(name = "padding-bottom")
    public Dimension paddingBottom;
}
