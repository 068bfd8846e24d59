/*
 * Merges a colour into a style and ignores every other argument. The unspecified colour 16 returns
 * the given style itself; any other colour gives a fresh style holding only that colour.
 */
package unnamed;

/** TextStyle, as far as a text node's layout takes it: its colour. */
public final class TextStyle {
    public long color = 16L;

    /** merge: the style with the colour given, unless that is unspecified (16). */
    public static TextStyle merge(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        if (color == 16L) {
            return style;
        }
        TextStyle merged = new TextStyle();
        merged.color = color;
        return merged;
    }
}
