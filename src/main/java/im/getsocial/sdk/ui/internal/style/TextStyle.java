/*
 * Names a text style and compares instances by that name alone, so two instances with the same
 * name act as the same key in Theme2's text style map.
 */
package im.getsocial.sdk.ui.internal.style;

public class TextStyle {
    private final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final TextStyle textStyle = (TextStyle) o;

        // Two null names count as equal; new TextStyle("a") equals another new TextStyle("a"), and
        // a subclass never matches because of the getClass check.
        return name != null ? name.equals(textStyle.name) : textStyle.name == null;

    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
