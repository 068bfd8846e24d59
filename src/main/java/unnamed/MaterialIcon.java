/*
 * Emits an icon as a leaf node carrying an IconSpec made from the vector, the description and the
 * resolved colour; icon must be a VectorImage or the cast throws.
 */
package unnamed;

/** IconKt: icon is Icon(imageVector, contentDescription, modifier, tint); the renderer stand-in shows it. */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** A 24 dp icon unless the modifier sizes it; a defaulted tint (bit 8) is the content colour. */
    public static void icon(Object icon, String contentDescription, ComposeModifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        // When bit 8 is set, passes ColorSchemeLocal.a to composer.j and takes q from the result;
        // tint is then ignored.
        long color = (defaults & 8) != 0 ? ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).q : tint;
        ComposeModifier sized = new SizeModifiers.Size(24f, 24f).c(modifier == null ? ModifierCompanion.a : modifier);
        MaterialText.leaf(composer, new MaterialViews.IconSpec((VectorImage) icon, contentDescription, color), sized);
        composer.p(true);
    }
}
