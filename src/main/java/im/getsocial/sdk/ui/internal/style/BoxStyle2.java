/*
 * Holds a box's look as public fields bound to hyphenated keys by @StyleAttribute: background
 * colour and text style for the normal and selected states, plus border colour, size and radius.
 * There are no getters or defaults, so a field that is never assigned stays null.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.style.annotation.StyleAttribute;

public class BoxStyle2
{
    @StyleAttribute(name = "bg-color-normal")
    public Color2 bgColorNormal;

    @StyleAttribute(name = "bg-color-selected")
    public Color2 bgColorSelected;

    @StyleAttribute(name = "text-style-normal")
    public TextStyle textStyleNormal;

    @StyleAttribute(name = "text-style-selected")
    public TextStyle textStyleSelected;

    @StyleAttribute(name = "border-color")
    public Color2 borderColor;

    @StyleAttribute(name = "border-size")
    public Dimension borderSize;

    @StyleAttribute(name = "border-radius")
    public Dimension borderRadius;
}
