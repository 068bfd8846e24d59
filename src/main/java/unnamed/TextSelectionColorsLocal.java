/*
 * One shared static local created with a factory that returns null.
 */
package unnamed;

/** LocalTextSelectionColors; none are provided by default. */
public final class TextSelectionColorsLocal {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private TextSelectionColorsLocal() {
    }
}
