/*
 * Collects the look of an input field: background, border, highlight and hint colours, a text
 * style, a corner radius and a border size. Each public field carries its style attribute name and
 * is returned unchanged by a final getter.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class FieldStyle {
    public final Color2 getBackgroundColor() {
        return backgroundColor;
    }

    @StyleAttribute(name = "bg-color")
    public Color2 backgroundColor;

    public final TextStyle getTextStyle() {
        return textStyle;
    }

    @StyleAttribute(name = "text-style")
    public TextStyle textStyle;

    public final Color2 getBorderColor() {
        return borderColor;
    }

    @StyleAttribute(name = "border-color")
    public Color2 borderColor;

    public final Color2 getHighlightColor() {
        return highlightColor;
    }

    @StyleAttribute(name = "highlight-color")
    public Color2 highlightColor;

    public final int getRadius() {
        return radius;
    }

    /**
     * A plain int here, unlike the Dimension radius in BorderStyle, so an unset value reads 0
     * rather than null.
     */
    @StyleAttribute(name = "radius")
    public int radius;

    public final Color2 getHintColor() {
        return hintColor;
    }

    @StyleAttribute(name = "hint-color")
    public Color2 hintColor;

    public final int getBorderSize() {
        return borderSize;
    }

    /**
     * Also a plain int, so it reads 0 until assigned.
     */
    @StyleAttribute(name = "border-size")
    public int borderSize;
}
