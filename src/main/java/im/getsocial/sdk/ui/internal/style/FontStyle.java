/*
 * Holds text settings: font name and size, font colour, and a stroke with colour, size and x/y
 * offsets. The colour getters substitute Color2.DEFAULT when a colour is unset, while unset int
 * fields read as 0 and the font name as null.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.style.annotation.StyleAttribute;

public class FontStyle
{
    @StyleAttribute(name = "font-size")
    public int fontSize;

    @StyleAttribute(name = "font-color")
    public Color2 fontColor;

    @StyleAttribute(name = "font")
    public String font;

    @StyleAttribute(name = "stroke-color")
    public Color2 strokeColor;

    @StyleAttribute(name = "stroke-size")
    public int strokeSize;

    /**
     * The stroke offsets have no getters and are read through the public fields.
     */
    @StyleAttribute(name = "stroke-offset-x")
    public int strokeOffsetX;

    @StyleAttribute(name = "stroke-offset-y")
    public int strokeOffsetY;

    public final Color2 getFontColor() {
        return fontColor == null ? Color2.DEFAULT : fontColor;
    }

    public final String getFont() {
        return font;
    }

    public final Color2 getStrokeColor() {
        return strokeColor == null ? Color2.DEFAULT : strokeColor;
    }

    public final int getFontSize() {
        return fontSize;
    }

    public final int getStrokeSize() {
        return strokeSize;
    }
}
