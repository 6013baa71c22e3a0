/*
 * Keeps one background colour for the read state and one for the unread state, tagged
 * bg-color-read and bg-color-unread; both getters return null until set.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class ReadStateColors {


    public final Color2 getReadBackgroundColor() {
        return readBackgroundColor;
    }

    @StyleAttribute(name = "bg-color-read")
    public Color2 readBackgroundColor;

    public final Color2 getUnreadBackgroundColor() {
        return unreadBackgroundColor;
    }

    @StyleAttribute(name = "bg-color-unread")
    public Color2 unreadBackgroundColor;
}
