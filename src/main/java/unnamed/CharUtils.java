/*
 * Passes a radix to Kotlin's CharsKt.checkRadix and returns its result.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Merged static helpers over kotlin.text. */
public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
