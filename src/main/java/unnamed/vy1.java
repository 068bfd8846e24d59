/*
 * Stores a long as a state's value; it reaches setValue boxed as a Long.
 */
package unnamed;

/** Merged static helpers; b writes a packed value into its state. */
public final class vy1 {
    private vy1() {
    }

    public static void b(SnapshotMutableState state, long value) {
        state.setValue(value);
    }
}
