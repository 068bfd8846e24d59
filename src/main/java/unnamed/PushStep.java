/*
 * A change operation, shared as INSTANCE and built with one object argument, which getObject(0)
 * reads as a scope. When the remember tracker has an entry for that scope, the tracker's current
 * state is pushed and the entry's state becomes current.
 */
package unnamed;

import java.util.ArrayList;

public final class PushStep extends ChangeOperation {
    public static final PushStep INSTANCE = new PushStep(0, 1, 1);

    public PushStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier node, SlotEditor values, RememberTracker rememberManager, ErrorContext errorContext) {
        ScopeEntry entry;
        RecomposeScopeImpl dispatchState = (RecomposeScopeImpl) args.getObject(0);
        ScopeMap entries = rememberManager.entries;
        // Without an entries map, or without an entry for this scope, nothing changes.
        if (entries != null) {
            entry = (ScopeEntry) entries.get(dispatchState);
        } else {
            entry = null;
        }
        if (entry != null) {
            ArrayList arrayList = rememberManager.stateStack;
            // The stack is created only on the first push; the previous currentState is saved on
            // it before being replaced.
            if (arrayList == null) {
                arrayList = new ArrayList();
                rememberManager.stateStack = arrayList;
            }
            arrayList.add(rememberManager.currentState);
            rememberManager.currentState = entry.state;
        }
    }
}
