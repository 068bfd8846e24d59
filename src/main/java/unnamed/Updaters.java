/*
 * Casts the composer to ComposerImpl before forwarding, so any other UiComposer throws
 * ClassCastException.
 */
package unnamed;

/** Updater.set (j22.q) under the name SwitchCardContent uses. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposeUiNodeSetter setter, UiComposer composer, Object value) {
        j22.q(setter, (ComposerImpl) composer, value);
    }
}
