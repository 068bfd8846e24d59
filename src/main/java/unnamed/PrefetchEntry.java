package unnamed;

/** A request in a ViewPrefetchScheduler's queue; priority is 1 when urgent, else 0. */
public final class PrefetchEntry {
    public final int priority;
    public final PrefetchRequest request;

    public PrefetchEntry(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
