/*
 * Thin wrappers over Java's startsWith and Kotlin's endsWith and replace.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** kotlin's endsWith, as endswith calls it. */
    public static boolean equalsText(String text, String suffix, boolean ignoreCase) {
        // Tests the end of the text, not equality. Example: "report.csv" with ".CSV" is true only
        // when ignoreCase is true.
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** kotlin's replace: every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        // An empty oldValue inserts newValue at both ends and between every character. Example:
        // "ab" becomes "-a-b-" with "-".
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
