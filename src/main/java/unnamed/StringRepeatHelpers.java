/*
 * Forwards to Kotlin's repeat and toLongOrNull. repeat throws IllegalArgumentException for a
 * negative n, and toLongOrNull returns null for text that is not a valid long. Example: "12" gives
 * 12, while "9223372036854775808" overflows and gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Merged static helpers of kotlin.text: w repeat, A toLongOrNull. */
public final class StringRepeatHelpers {
    private StringRepeatHelpers() {
    }

    public static String w(String text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Long A(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
