/*
 * All three fields are public, mutable and left uninitialized, so they are null until set.
 */
package unnamed;

import java.util.ArrayList;

/** The remember manager of a change list: the scopes' entries, the current state and the states it displaced. */
public final class RememberTracker implements LayoutState {
    public ScopeMap entries;
    public ArrayList stateStack;
    public Object currentState;
}
