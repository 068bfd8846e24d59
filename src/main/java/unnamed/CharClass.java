/*
 * isSpace accepts Java whitespace or Unicode space characters, so both a tab and a no-break space
 * count.
 */
package unnamed;

/** Merged static helpers over characters. */
public final class CharClass {
    private CharClass() {
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
