/*
 * Passes a text call straight through to MaterialText.b, argument for argument and in the same
 * order. The modifier, style and composer are cast on the way, so a value of another type throws
 * ClassCastException, while null passes the casts.
 */
package unnamed;

/** Text (MaterialText.b) under the name RunStatusLambda uses. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextFormat style, NodeComposer composer, int changed, int changed1, int defaults) {
        MaterialText.b(text, (ComposeModifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (MaterialTextStyle) style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
