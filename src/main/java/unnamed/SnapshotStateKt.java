/*
 * Creates SnapshotMutableState instances and keeps one per call site in the composer for
 * rememberUpdatedState. animate runs its block directly with the end value.
 */
package unnamed;

/** Merged static helpers: mutableStateOf, rememberUpdatedState and animate. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static ComposeState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object slot = composer.L();
        // If L() returns ComposerCompanion.a, a new state is built and passed to g0. Any other
        // result is cast to SnapshotMutableState and reused, so a different type in that position
        // causes a ClassCastException.
        if (slot == ComposerCompanion.a) {
            slot = new SnapshotMutableState(value);
            composer.g0(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        // Runs on every pass, so the state always holds the latest value; because setValue drops
        // equal values, only a real change can invalidate.
        state.setValue(value);
        return state;
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, spec, block). Renderer stand-in: there is
     * no frame clock, so block sees the target at once, at rest.
     */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec spec, Fn2 block,
            KotlinContinuation continuation) {
        // block is called exactly once, before animate returns. initialValue, initialVelocity and
        // spec never affect what it receives.
        block.h(targetValue, 0.0f);
        return KotlinUnit.a;
    }
}
