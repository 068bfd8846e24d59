/*
 * Wraps a sequence so that only the first call to iterator receives it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** kotlin's constrainOnce(): the sequence in reference can be iterated once. */
public final class OnceSequence implements Sequence {
    public AtomicReference<Sequence> reference;

    @Override
    public Iterator iterator() {
        // getAndSet swaps in null atomically, so even when two threads race here at most one
        // iterator is handed out. Every later call sees null and throws.
        Sequence sequence = reference.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
