/*
 * Holds the even-row and odd-row background colours of a list, each bound to its key; the getters
 * return them unchanged, so an unset colour is null.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.style.annotation.StyleAttribute;

public class RowColors
{
    @StyleAttribute(name = "bg-color-even")
    public Color2 bgColorEven;

    @StyleAttribute(name = "bg-color-odd")
    public Color2 bgColorOdd;

    public final Color2 getBgColorOdd() {
        return bgColorOdd;
    }

    public final Color2 getBgColorEven() {
        return bgColorEven;
    }
}
