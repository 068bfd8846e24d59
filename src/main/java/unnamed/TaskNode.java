package unnamed;

import sun.misc.Unsafe;

/**
 * A task step that keeps its context and the holder it was handed to.
 */
public abstract class TaskNode extends TaskBase {

    //------------------------------------------------------------------------------------------------------------------

    public final TaskContext owner;

    public transient ContinuationRef holder;

    //------------------------------------------------------------------------------------------------------------------
    // Public Interface
    //------------------------------------------------------------------------------------------------------------------

    /**
     * A TaskNode constructor taking the owner from {@code holder}, if there is one.
     */
    public TaskNode(ContinuationRef holder) {

        // With a null holder the owner is null too, so getOwner then returns null.
        this(holder, (holder != null) ? holder.getOwner() : null);
    }

    /**
     * A TaskNode constructor.
     */
    public TaskNode(ContinuationRef holder, TaskContext owner) {

        super(holder);

        this.owner = owner;
    }

    //------------------------------------------------------------------------------------------------------------------
    // Implementation
    //------------------------------------------------------------------------------------------------------------------

    /**
     * Retrieves the owner for the object.
     */
    @Override
    public TaskContext getOwner() {

        return this.owner;
    }

    /**
     * Releases the holder, if it is another object, and replaces it with the released marker.
     */
    @Override
    public void clearHolder() {

        ContinuationRef holder = this.holder;
        // Nothing is released when there is no holder or the node is its own holder. The marker is
        // still set in both cases.
        if (holder != null && holder != this) {

            InterceptorElement pool = getOwner().find(ContextKeys.SELECTOR_3);
            DispatcherBase dispatcher = (DispatcherBase) pool;
            ReusableTask task = (ReusableTask) holder;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = ReusableTask.STATE_OFFSET;
            // Wait until the task's state is no longer the claimed marker
            while (unsafe.getObjectVolatile(task, offset) == StateMarkers.CLAIMED) {
            }
            // The state is read again after the wait. Only a ResumableTask state is released; any
            // other state is left as it is.
            Object taskState = unsafe.getObjectVolatile(task, offset);
            if (taskState instanceof ResumableTask continuation) {
                continuation.release();
            }
        }

        // Set on every path, including when nothing was released.
        this.holder = HolderMarkers.RELEASED;
    }
}
