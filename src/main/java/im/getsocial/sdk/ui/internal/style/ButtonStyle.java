/*
 * Holds one button's style as public fields, each bound to a hyphenated key by @StyleAttribute:
 * size, four margins, background images per state with insets for two of them, a text style with
 * per-state vertical offsets, and a bar colour. The four margin getters implement Spacing, so code
 * that only needs spacing can take a button through that interface. Getters return fields
 * unchanged, so an unset attribute reads as null.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.style.annotation.StyleAttribute;

public class ButtonStyle implements Spacing
{
    @StyleAttribute(name = "width")
    public Dimension width;

    @StyleAttribute(name = "height")
    public Dimension height;

    @StyleAttribute(name = "margin-right")
    public Dimension marginRight;

    @StyleAttribute(name = "margin-left")
    public Dimension marginLeft;

    @StyleAttribute(name = "margin-top")
    public Dimension marginTop;

    @StyleAttribute(name = "margin-bottom")
    public Dimension marginBottom;

    /**
     * Background images are kept as String references, one each for the normal, pressed and
     * selected states, not as loaded images.
     */
    @StyleAttribute(name = "bg-image-normal")
    public String bgImageNormal;

    @StyleAttribute(name = "bg-image-pressed")
    public String bgImagePressed;

    @StyleAttribute(name = "bg-image-selected")
    public String bgImageSelected;

    /**
     * Insets exist only for the normal and pressed images; the selected image has none.
     */
    @StyleAttribute(name = "bg-image-normal-insets")
    public Insets bgImageNormalInsets;

    @StyleAttribute(name = "bg-image-pressed-insets")
    public Insets bgImagePressedInsets;

    @StyleAttribute(name = "text-style")
    public TextStyle textStyle;

    @StyleAttribute(name = "text-y-offset-pressed")
    public Dimension textYOffsetPressed;

    @StyleAttribute(name = "text-y-offset-normal")
    public Dimension textYOffsetNormal;

    /**
     * barColor has no getter and is read through the public field.
     */
    @StyleAttribute(name = "bar-color")
    public Color2 barColor;

    /**
     * These four overrides satisfy Spacing; the other getters are plain accessors not tied to any
     * interface.
     */
    @Override
    public final Dimension getMarginTop() {
        return marginTop;
    }

    public final String getBgImagePressed() {
        return bgImagePressed;
    }

    @Override
    public final Dimension getMarginRight() {
        return marginRight;
    }

    public final Dimension getWidth() {
        return width;
    }

    public final Dimension getTextYOffsetNormal() {
        return textYOffsetNormal;
    }

    @Override
    public final Dimension getMarginLeft() {
        return marginLeft;
    }

    public final Insets getBgImageNormalInsets() {
        return bgImageNormalInsets;
    }

    public final Insets getBgImagePressedInsets() {
        return bgImagePressedInsets;
    }

    public final Dimension getTextYOffsetPressed() {
        return textYOffsetPressed;
    }

    @Override
    public final Dimension getMarginBottom() {
        return marginBottom;
    }

    public final String getBgImageNormal() {
        return bgImageNormal;
    }

    public final TextStyle getTextStyle() {
        return textStyle;
    }

    public final String getBgImageSelected() {
        return bgImageSelected;
    }

    public final Dimension getHeight() {
        return height;
    }
}
