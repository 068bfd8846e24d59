/*
 * Mutable holder of one ScopeProvider callback, with no behaviour of its own.
 */
package unnamed;

/** Holds a callback (TaskRunner mode 4). */
public final class CallbackSlot {
    public ScopeProvider callback;
}
