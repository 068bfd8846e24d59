/*
 * Forwards to kotlin's repeat; a negative count throws IllegalArgumentException.
 */
package unnamed;

/** Merged static helpers; repeat is kotlin's String.repeat. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String repeat(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
