/*
 * Holds four margins plus a text style for a view. The four margin getters implement Spacing, so
 * code typed to Spacing can read them without knowing this class; each returns its public field,
 * null until assigned.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class Margins implements Spacing{
    @Override
    public final Dimension getMarginTop() {
        return marginTop;
    }

    @StyleAttribute(name = "margin-top")
    public Dimension marginTop;

    @Override
    public final Dimension getMarginRight() {
        return marginRight;
    }

    @StyleAttribute(name = "margin-right")
    public Dimension marginRight;

    @Override
    public final Dimension getMarginLeft() {
        return marginLeft;
    }

    @StyleAttribute(name = "margin-left")
    public Dimension marginLeft;

    @Override
    public final Dimension getMarginBottom() {
        return marginBottom;
    }

    @StyleAttribute(name = "margin-bottom")
    public Dimension marginBottom;

    public final TextStyle getTextStyle() {
        return textStyle;
    }

    /**
     * The text style is outside the Spacing contract and reachable only through this class.
     */
    @StyleAttribute(name = "text-style")
    public TextStyle textStyle;
}
