/*
 * idempotent is final and set by the constructor; DEFAULT is one shared instance whose idempotent
 * is true.
 */
package unnamed;

/** How an action may be run; idempotent actions are safe to retry. */
public final class ExecutionHints {
    public static final Object Companion = new Object();
    public static final ExecutionHints DEFAULT = new ExecutionHints(31, true);
    public final boolean idempotent;

    /** The first argument is not read anywhere. */
    public ExecutionHints(int flags, boolean idempotent) {
        this.idempotent = idempotent;
    }
}
