/*
 * Top-level theme: screen elements, an assets base path, a base design and a text style map, each
 * a public field tagged with its style attribute name.
 */
package im.getsocial.sdk.ui.internal.style;

import im.getsocial.sdk.ui.internal.theme.annotation.StyleAttribute;
import java.util.Map;

public class Theme2 {
    public final ScreenViews getElements() {
        return elements;
    }

    @StyleAttribute(name = "elements")
    public ScreenViews elements;


    public final String getAssetsBasePath() {
        return assetsBasePath;
    }

    @StyleAttribute(name = "assets-base-path")
    public String assetsBasePath;

    public final Design getBaseDesign() {
        return baseDesign;
    }

    @StyleAttribute(name = "base-design")
    public Design baseDesign;

    /**
     * Delegates to the TextStyleMap without a null check, so textStyles must be assigned first or
     * this throws NullPointerException; keys match by TextStyle name.
     */
    public final Map<TextStyle, FontStyle> getTextStyles() {
        return textStyles.getStyles();
    }

    @StyleAttribute(name = "text-styles")
    public TextStyleMap textStyles;
}
