/*
 * Static forwards to SequencesKt: map stays lazy and runs transform only as elements are pulled,
 * while toList walks the whole sequence at once and never returns on an infinite one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Merged static helpers over kotlin sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
