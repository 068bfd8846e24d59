/*
 * join appends three strings in order and concat calls join; a null part appears as the text null.
 */
package unnamed;

/** Merged static helpers: string concatenation. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }
}
