/*
 * Keeps the parent handle in a volatile field and exposes that field's raw offset, so subclasses
 * can read handles along the chain through Unsafe.
 */
package unnamed;

/**
 * kotlinx's JobSupport as far as ChainedNode (JobImpl) uses it: the handle to its parent, read
 * by offset; isTerminal is handlesException (true by default), isSentinel onCancelComplete.
 */
public abstract class JobBase implements ParentJob {
    /**
     * This is resolved once, at class load, from the field name, so the string must match the
     * field's name.
     */
    public static final long HANDLE_OFFSET = UnsafeAccess.offset(JobBase.class, "parentHandle");

    public volatile HandleRef parentHandle;

    public JobBase(boolean active) {
    }

    /** initParentJob: ties this job to parent; a parent that is no JobBase gives no handle. */
    public final void attachParent(ParentJob parent) {
        // Replaces any earlier handle; a null parent also leaves the handle null.
        parentHandle = parent instanceof JobBase ? new ChildHandleLink((JobBase) parent) : null;
    }

    public boolean isTerminal() {
        return true;
    }

    public boolean isSentinel() {
        return false;
    }
}
