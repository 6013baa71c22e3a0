/*
 * Holds a view's height and background colour, each tagged with its style attribute name; the
 * getters return the public fields unchanged, null while unset.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class BoxStyle {
    public final Dimension getHeight() {
        return height;
    }

    @StyleAttribute(name = "height")
    public Dimension height;

    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    @StyleAttribute(name = "bg-color")
    public Color2 backgroundColor;
}
