/*
 * Immutable: all three fields are final and set once by the constructor, which accepts any values
 * as given.
 */
package unnamed;

/** ProgressBarRangeInfo: the current value within range, in steps (0 = continuous). */
public final class ProgressRange {
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRange(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
