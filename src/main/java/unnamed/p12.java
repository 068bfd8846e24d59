/*
 * Forwards to SequencesKt.map, which is lazy: transform runs only as the returned sequence is
 * iterated.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Merged static helpers; J is kotlin's Sequence.map. */
public final class p12 {
    private p12() {
    }

    public static Sequence J(Sequence sequence, Fn1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
