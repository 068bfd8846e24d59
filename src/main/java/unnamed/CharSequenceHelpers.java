/*
 * Static wrappers that pass a String to Kotlin's StringsKt text functions and return their results
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Merged static helpers; isBlank, trim and contains over text. */
public final class CharSequenceHelpers {
    private CharSequenceHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        // The cast calls the CharSequence overload of trim, so the result is a CharSequence, not a
        // String.
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
