/*
 * Links one scope to its ScopeHost and holds its tracked data; dispatch asks the host to
 * invalidate, release cuts the link after notifying the host, and isActive turns false once the
 * link is gone.
 */
package unnamed;

/**
 * State kept for one scope of a {@link ScopeHost}, with its flags, anchor and tracked data.
 */
public final class RecomposeScopeImpl {

    /**
     * Associated host, or {@code null} once the state has been released.
     */
    public ScopeHost host;

    /**
     * trackedInstances, trackedDependencies and block are set from outside and all reset to null
     * by release, so readers must allow for null afterwards.
     */
    public InstanceSet trackedInstances;
    public DependencyMap trackedDependencies;
    public ContentBlock block;
    /**
     * Bit 0x20 is the one bit setDirtyFlag writes; the other bits are set from outside.
     */
    public int flags;
    public int index;
    public ScopeAnchor anchor;

    /**
     * Constructs a dispatch state for {@code dispatchTo}.
     */
    public RecomposeScopeImpl(ScopeHost dispatchTo) {
        this.host = dispatchTo;
    }

    /**
     * True if the state still has a host and its anchor is valid.
     */
    public final boolean isActive() {
        // Requires both a host and a valid anchor, so after release() this is always false because
        // host is null.
        ScopeHost h = host;
        return h != null && anchor != null && anchor.isValid();
    }

    /**
     * Asks the host to invalidate this state for the given value and returns its outcome,
     * or {@link InvalidationOutcome#IGNORED} if there is no host or the host gives no outcome.
     */
    public final InvalidationOutcome dispatch(Object state) {
        // With no host the result stays null. A null outcome from the host is also mapped to
        // IGNORED, so callers never receive null.
        ScopeHost h = host;
        InvalidationOutcome result = null;
        if (h != null)
            result = h.invalidate(this, state);

        if (result != null)
            return result;
        return InvalidationOutcome.IGNORED;
    }

    /**
     * Tells the host that a scope was released, then drops the host and all tracked data.
     */
    public final void release() {
        // The host is flagged and notified before the references are dropped. Afterwards dispatch
        // returns IGNORED; flags, index and anchor keep their values.
        ScopeHost p = host;
        // A second release finds host already null and skips this block, so repeated release calls
        // flag and notify the host only once.
        if (p != null) {
            p.scopeReleased = true;
            p.listener.notifyChanged();
        }

        host = null;
        trackedInstances = null;
        trackedDependencies = null;
        block = null;
    }

    /**
     * Sets or clears the 0x20 bit of {@link #flags}.
     */
    public final void setDirtyFlag(boolean on) {
        // Only bit 0x20 changes; every other bit of flags is kept.
        final int mask = 0x20;
        // For example, flags 0x25 with on false becomes 0x05, and 0x05 with on true becomes 0x25.
        if (on)
            flags |= mask;
        else
            flags &= ~mask;
    }
}
