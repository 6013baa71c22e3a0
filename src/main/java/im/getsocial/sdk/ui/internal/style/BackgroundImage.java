/*
 * Holds a view's background image string, tagged as the bg-image style attribute; getImage returns
 * the public field as is, null until something assigns it.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class BackgroundImage {
    public final String getImage() {
        return image;
    }

    @StyleAttribute(name = "bg-image")
    public String image;
}
