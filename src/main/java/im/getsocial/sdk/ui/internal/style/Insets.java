/*
 * Immutable set of four Dimension edges, filled once by the constructor and exposed through
 * getters.
 */
package im.getsocial.sdk.ui.internal.style;

public class Insets {
    /**
     * Arguments go in top, right, bottom, left order; none is checked, so a null edge is stored
     * and later returned as null.
     */
    public Insets(final Dimension top, final Dimension right, final Dimension bottom, final Dimension left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public final Dimension getLeft() {
        return left;
    }

    private final Dimension left;
    public final Dimension getBottom() {
        return bottom;
    }

    private final Dimension bottom;
    public final Dimension getTop() {
        return top;
    }

    private final Dimension top;
    public final Dimension getRight() {
        return right;
    }

    private final Dimension right;

}
