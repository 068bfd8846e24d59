/*
 * A static alias, so callers reach the single ComposerEmpty through the companion name.
 */
package unnamed;

/** Composer.Companion: a is Empty, the value of a slot nothing was stored in. */
public final class ComposerCompanion {
    public static final ComposerEmpty a = ComposerEmpty.e;

    private ComposerCompanion() {
    }
}
