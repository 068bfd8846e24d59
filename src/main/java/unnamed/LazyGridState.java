/*
 * Abstract state whose mutable scrollPosition points to a nested Ranges holder with one
 * ComposeState field; neither type has behaviour.
 */
package unnamed;

/** Read by SuspendTask kind 6, which no screen builds: its scroll position holds the nearest range (a vr0). */
public abstract class LazyGridState {
    public Ranges scrollPosition;

    /** What SuspendTask kind 6 reads of the scroll position. */
    public abstract static class Ranges {
        public ComposeState nearestRange;
    }
}
