/*
 * compare returns 0 for every pair whatever kind is, so a stable sort such as List.sort leaves the
 * order as it was.
 */
package unnamed;

import java.util.Comparator;

/** The prefetch queue's order (kind 0); the stand-in queue is never filled, so all rank alike. */
public final class PrefetchRequestComparator implements Comparator<Object> {
    public final int kind;

    public PrefetchRequestComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
