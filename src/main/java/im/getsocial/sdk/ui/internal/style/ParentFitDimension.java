/*
 * A Dimension that may carry a text value instead of a size; built from text it passes 0 to
 * Dimension, and isFitParent is true only when that text is fit-parent, ignoring case.
 */
package im.getsocial.sdk.ui.internal.style;

public class ParentFitDimension extends Dimension
{

    private final String value;

    public ParentFitDimension(int value) {
        super(value);
        this.value = null;
    }

    public final boolean isFitParent() {
        // Calling equalsIgnoreCase on the literal means the null value left by the int constructor
        // simply gives false.
        return "fit-parent".equalsIgnoreCase(this.value);
    }

    public ParentFitDimension(String value) {
        super(0);
        this.value = value;
    }
}
