/*
 * Holds one float animation state whose value snapTo sets.
 */
package unnamed;

/** Animatable of a float. The renderer stand-in does not animate: a value is set at once. */
public final class FloatAnimatable {
    public final AnimationState2 state;

    FloatAnimatable(float initial) {
        state = new AnimationState2(initial);
    }

    void snapTo(float target) {
        // Writes into the shared state's valueHolder, so anything that reads state sees the target
        // at once.
        state.valueHolder.setValue(target);
    }
}
