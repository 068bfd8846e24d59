/*
 * Emits text as a leaf node: b keeps only text, color, style and textAlign in a TextSpec, and
 * leaf, shared with the icon and switch emitters, sets up a node and stores first its policy, then
 * its modifier.
 */
package unnamed;

/** TextKt: b is Text. */
public final class MaterialText {
    private MaterialText() {
    }

    /** Text: the string in the colour (0 = the style's) and style given; the other options are not drawn. */
    public static void b(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, MaterialTextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        leaf(composer, new ViewRenderer.TextSpec(text, color, style, textAlign), modifier);
        composer.p(true);
    }

    /** Opens a leaf node with its policy and modifier; the caller closes it with p(true). */
    static void leaf(ComposerImpl composer, Object policy, ComposeModifier modifier) {
        composer.Z();
        if (composer.S) {
            composer.k(ComposeUiNodeCompanion.b);
        } else {
            composer.j0();
        }
        j22.q(ComposeUiNodeCompanion.e, composer, policy);
        // A null modifier is replaced by ModifierCompanion.a, so the stored modifier is never
        // null.
        j22.q(ComposeUiNodeCompanion.c, composer, modifier == null ? ModifierCompanion.a : modifier);
    }
}
