/*
 * A final integer progression from start to an inclusive end by step, built by IntProgression,
 * which rejects a step of zero.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin's IntProgression: start to end (inclusive) by step. */
public final class vr0 extends IntProgression {
    public vr0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
