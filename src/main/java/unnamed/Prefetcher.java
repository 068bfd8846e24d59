/*
 * schedule returns a PrefetchHandle for the queued item; the constraints arrive as a single long
 * value.
 */
package unnamed;

/** Premeasures a lazy list's item ahead of need: index, constraints, urgency and a callback. */
public interface Prefetcher extends LazyLayoutPrefetchState {
    PrefetchHandle schedule(int index, long constraints, boolean urgent, BuiltinFunction onPremeasured);
}
