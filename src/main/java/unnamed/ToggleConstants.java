/*
 * Holds one shared ToggleKey, created once when the class loads.
 */
package unnamed;

/** The key StateUpdateLambda kind 0 passes to TraceUtils.refresh. */
public final class ToggleConstants {
    public static final ToggleKey tag = new ToggleKey();

    private ToggleConstants() {
    }
}
