/*
 * Static wrappers that let Java call Kotlin's string functions without the extension syntax.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Merged static helpers over text. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Null counts as empty, so isEmpty(null) is true.
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // Unlike isEmpty, text must not be null, since toString is called on it first;
        // whitespace-only text such as "  " is blank.
        return text.toString().isBlank();
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** kotlin's split by one non-empty delimiter. */
    public static List<String> split(String text, String delimiter) {
        // No regex and no limit (0), so "a,,b" split on "," gives ["a", "", "b"].
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }
}
