/*
 * Groups a view's border settings: colour, size, corner radius and a default image string. Each is
 * a public field tagged with its style attribute name and read back unchanged through a final
 * getter, so an unassigned value comes back as null.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;

/**
 * Style for view
 */
public class BorderStyle {
    public final Color2 getBorderColor() {
        return borderColor;
    }

    @StyleAttribute(name = "border-color")
    public Color2 borderColor;

    public final Dimension getBorderSize() {
        return borderSize;
    }

    @StyleAttribute(name = "border-size")
    public Dimension borderSize;

    public final String getDefaultImage() {
        return defaultImage;
    }

    @StyleAttribute(name = "default-image")
    public String defaultImage;

    public final Dimension getRadius() {
        return radius;
    }

    @StyleAttribute(name = "radius")
    public Dimension radius;
}
