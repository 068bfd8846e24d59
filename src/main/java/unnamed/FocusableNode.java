/*
 * Holds the state of a focusable node that a focus-change handler reads and updates: the pinned
 * item, the interaction source with its emitted entry, and the coroutine scope for emitting.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * FocusableNode as StateUpdateLambda kind 0 (onFocusStateChange) uses it: enabled is isAttached,
 * handle the pinned item, entry and binding the interaction source and its Focus.
 */
public abstract class FocusableNode {
    public boolean enabled;
    public BuiltinFunction listener;
    public ActiveHandle handle;
    public ToggleSource source;
    public ScopeEntry entry;
    /**
     * Kept together with entry so a later focus change can refer back to it.
     */
    public Binding binding;

    /**
     * Scope in which interactions are emitted.
     */
    public abstract CoroutineScope getScope();

    /** Emits an interaction into the entry's source. */
    public abstract void attach(ScopeEntry entry, Object interaction);
}
