/*
 * Creates a mutable state flow holding an initial value.
 */
package unnamed;

/** Merged static helpers; of is MutableStateFlow(value). */
public final class Flows {
    private Flows() {
    }

    public static s72 of(Object value) {
        return StateFlows.stateOf(value);
    }
}
