package unnamed;

/** Text (re2.b) under the name ActionFunction uses. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, v81 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, qf2 style, UiComposer composer, int changed, int changed1, int defaults) {
        re2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (nk0) composer, changed, changed1, defaults);
    }
}
