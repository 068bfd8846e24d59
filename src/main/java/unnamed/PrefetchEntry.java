/*
 * The constructor keeps neither argument, so an instance holds no fields.
 */
package unnamed;

/** A request in a ViewPrefetchScheduler's queue; priority is 1 when urgent, else 0. Nothing reads it here. */
public final class PrefetchEntry {
    public PrefetchEntry(int priority, PrefetchRequest request) {
    }
}
