/*
 * Only constraints is stored, and it is set from outside; the constructor keeps none of its four
 * arguments.
 */
package unnamed;

/** A queued prefetch of one item and its constraints; no screen builds a prefetcher, so nothing reads it. */
public final class PrefetchRequest implements PrefetchHandle {
    public ConstraintsBox constraints;

    public PrefetchRequest(PrefetchHost node, int index, ObjectHolder queue, BuiltinFunction onComplete) {
    }
}
