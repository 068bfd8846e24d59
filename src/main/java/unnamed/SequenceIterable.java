/*
 * Lets a Kotlin sequence serve in a for-each loop; each iterator call asks the sequence anew, so a
 * once-only sequence can be walked just once. kind is never read.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's Sequence.asIterable (kind 1). */
public final class SequenceIterable implements Iterable {
    public final int kind;
    public Sequence sequence;

    public SequenceIterable(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
