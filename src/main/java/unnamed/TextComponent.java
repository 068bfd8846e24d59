/*
 * Forwards all seventeen arguments unchanged to MaterialText.b, casting only the composer; the
 * class holds no state and cannot be instantiated.
 */
package unnamed;

/** Text (MaterialText.b) under the name ActionFunction uses. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, MaterialTextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        // A composer that is not a ComposerImpl throws ClassCastException before MaterialText.b
        // runs.
        MaterialText.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
