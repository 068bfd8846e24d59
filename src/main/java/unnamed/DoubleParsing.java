/*
 * Java-callable wrapper: s returns null for text that is not a valid double instead of throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Merged static helpers of kotlin.text: s toDoubleOrNull. */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double s(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
