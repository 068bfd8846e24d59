/*
 * Hands back the same stored iterator on every call, whatever kind holds, so the sequence can be
 * walked only once. iterator is null until it is set.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Merged sequences; kind 3 is Iterator.asSequence(): it gives the iterator it holds. */
public final class IteratorSequence implements Sequence {
    public final int kind;
    public Iterator iterator;

    public IteratorSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
