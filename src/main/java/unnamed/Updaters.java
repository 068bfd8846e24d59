package unnamed;

/** Updater.set (j22.q) under the name SwitchCardContent uses. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(rb setter, UiComposer composer, Object value) {
        j22.q(setter, (nk0) composer, value);
    }
}
