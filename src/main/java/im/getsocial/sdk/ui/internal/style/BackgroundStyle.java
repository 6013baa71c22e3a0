/*
 * Holds a single background colour, tagged as the bg-color style attribute; the getter returns the
 * public field unchanged, null until something assigns it.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class BackgroundStyle {
    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    @StyleAttribute(name = "bg-color")
    public Color2 backgroundColor;
}
