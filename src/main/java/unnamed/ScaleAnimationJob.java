/*
 * Runs as a coroutine body that sets the card's scale in one step and finishes.
 */
package unnamed;

/**
 * The effect that scales a card of the time picker: to full size when it shows the picked state,
 * to 0.8 when not. The renderer stand-in does not animate: the scale is set at once.
 */
public final class ScaleAnimationJob implements Function2Bridge {
    private final FloatAnimatable scale;
    private final boolean shown;

    public ScaleAnimationJob(FloatAnimatable scale, boolean shown, MotionSpec spec, TaskContinuation completion) {
        this.scale = scale;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // For example, shown false snaps the scale to 0.8 in a single call; invoke returns Unit at
        // once, without suspending, so the continuation is never resumed later.
        scale.snapTo(shown ? 1.0f : 0.8f);
        return UnitValue.INSTANCE;
    }
}
