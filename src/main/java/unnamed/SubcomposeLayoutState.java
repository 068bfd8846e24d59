/*
 * Carries only the slot reuse policy given at construction, unchanged, in a.
 */
package unnamed;

/** A subcompose layout's state with its slot reuse policy. */
public final class SubcomposeLayoutState {
    public final Object a;

    public SubcomposeLayoutState(Object slotReusePolicy) {
        this.a = slotReusePolicy;
    }
}
