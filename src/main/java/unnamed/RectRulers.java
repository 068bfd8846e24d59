/*
 * Holds four mutable ruler lines behind plain getters, plus a value field whose expected type
 * depends on kind.
 */
package unnamed;

import java.io.Serializable;

/**
 * The four rulers of a rectangle; kind only changes how toString reads value.
 */
public final class RectRulers {
    public final int kind;
    public RulerLine left;
    public RulerLine top;
    public RulerLine right;
    public RulerLine bottom;
    public Serializable value;

    public RectRulers(int kind) {
        this.kind = kind;
    }

    public final RulerLine getLeft() {
        return left;
    }

    public final RulerLine getTop() {
        return top;
    }

    public final RulerLine getRight() {
        return right;
    }

    public final RulerLine getBottom() {
        return bottom;
    }

    public final String toString() {
        switch (kind) {
            case 0:
                // Kind 0 needs value to be a RectRulers array. Another type throws
                // ClassCastException, and null throws NullPointerException in the loop below.
                RectRulers[] rulersArray = (RectRulers[]) value;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                // The count adds a separator before every element after the first, so two rulers
                // print as innermostOf(a, b).
                int count = 0;

                for (RectRulers ruler : rulersArray) {
                    ++count;
                    if (count > 1) {
                        sb.append(", ");
                    }

                    AppendableUtils.appendElement(sb, ruler, null);
                }

                sb.append(")");
                return sb.toString();
            default:
                // Other kinds need value to be a String or null, and null prints as
                // RectRulers(null).
                return "RectRulers(" + (String) value + ")";
        }
    }
}
