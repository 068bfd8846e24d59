/*
 * EMPTY is the very object ComposerCompanion.a, so identity checks against either agree.
 */
package unnamed;

/** Composer.Empty (ComposerCompanion.a) under the name SwitchCardContent uses. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerCompanion.a;

    private RememberSentinel() {
    }
}
