/*
 * Sets a time-picker card's alpha in a single step and, when hiding, then calls onHidden. The spec
 * and completion arguments are accepted but not kept.
 */
package unnamed;

/**
 * The effect that fades a card of the time picker: in when it shows the picked state, out (and
 * then onHidden) when not. The renderer stand-in does not animate: the alpha is set at once.
 */
public final class FadeAnimationJob implements Function2Bridge {
    private final FloatAnimatable alpha;
    private final boolean shown;
    private final ScopeProvider onHidden;

    public FadeAnimationJob(FloatAnimatable alpha, boolean shown, MotionSpec spec, ScopeProvider onHidden,
            TaskContinuation completion) {
        this.alpha = alpha;
        this.shown = shown;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The snap comes first, so by the time onHidden runs the card's alpha already reads 0.
        alpha.snapTo(shown ? 1.0f : 0.0f);
        // onHidden runs only on the hiding path. Showing calls nothing further and finishes with
        // Unit without suspending.
        if (!shown) {
            onHidden.create();
        }
        return UnitValue.INSTANCE;
    }
}
