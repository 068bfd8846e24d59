/*
 * Wraps a TextAlign code for an Android Gravity; a makes a fresh instance each call, and equality
 * and hashing use only the code.
 */
package unnamed;

import android.view.Gravity;

/** TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment a(int value) {
        return new TextAlignment(value);
    }

    int gravity() {
        // Justify (4), start (5) and unknown codes all give START; 6 gives the relative END, while
        // 1 and 2 give absolute sides.
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment align && align.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
