/*
 * An abstract node whose public mutable fields hold a size, a request queue and a pending rect,
 * beside three abstract hooks that subclasses supply. Its one static helper throws
 * UnsupportedOperationException on every call, so the node's own code performs no bring-into-view
 * work.
 */
package unnamed;

/**
 * Read by SuspendTask kinds 2 and 3, which no screen builds: x its size, v its queue of requests,
 * w and u its pending rect.
 */
public abstract class ContentInViewNode {
    public long x;
    public BringIntoViewRequestPriorityQueue v;
    public boolean w;
    public Fn0 u;

    public abstract long N0();

    public abstract long Q0(FloatRect rect, long size, long offset);

    public abstract Object M0(vl bounds, long offset);

    /** Not reached: no screen builds SuspendTask kind 3. */
    public static boolean O0(ContentInViewNode node, FloatRect rect, long offset, long size, int defaults) {
        throw new UnsupportedOperationException("jx.O0");
    }
}
