/*
 * A Sequence over the Iterable held in b. Each iterator call asks b for a fresh iterator, so the
 * sequence can be walked repeatedly. b must be set before iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's Iterable.asSequence (kind 0): the items of b. */
public final class IterableSequence implements Sequence<Object> {
    public final int kind;
    public Iterable<?> b;

    public IterableSequence(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) b.iterator();
    }
}
