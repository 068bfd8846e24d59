/*
 * Static helper whose refresh always throws UnsupportedOperationException, whatever controller and
 * key it is given.
 */
package unnamed;

/** Merged static helpers. */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** Tells the nodes under the key that the controller changed (StateUpdateLambda kind 0). */
    public static void refresh(FocusableNode controller, ToggleKey key) {
        // No screen builds a focusable node.
        throw new UnsupportedOperationException();
    }
}
