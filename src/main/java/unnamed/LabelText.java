/*
 * A stateless forwarder: show passes every argument in order to MaterialText.b and casts modifier,
 * style and composer to the types it takes.
 */
package unnamed;

/** Text (MaterialText.b) under the name LambdaDispatch uses. */
public final class LabelText {
    private LabelText() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerScope composer, int changed, int changed1, int defaults) {
        // Those casts throw ClassCastException for other types; fontWeight and textAlign pass
        // through as plain Object.
        MaterialText.b(text, (ComposeModifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (MaterialTextStyle) style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
