/*
 * A static forward to MaterialIcon.icon. It casts the modifier to ComposeModifier and the composer
 * to ComposerImpl, and passes every other argument unchanged.
 */
package unnamed;

/** Icon (MaterialIcon.icon) under the name ParamsContinuation uses. */
public final class Painter {
    private Painter() {
    }

    public static void draw(VectorImage icon, String contentDescription, ModifierSpec modifier, long tint,
            Composer composer, int changed, int defaults) {
        MaterialIcon.icon(icon, contentDescription, (ComposeModifier) modifier, tint, (ComposerImpl) composer, changed, defaults);
    }
}
