/*
 * invalidateLocals takes a chain node and does nothing with it, so calling it has no effect.
 */
package unnamed;

/** Invalidations of a chain node; the renderer stand-in has no node chain to invalidate. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateLocals(ChainNode node) {
    }
}
