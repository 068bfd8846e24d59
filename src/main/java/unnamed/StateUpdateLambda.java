/*
 * Function reference whose invoke runs one of four behaviours, chosen by kind and applied to the
 * bound receiver. Kind 0 reacts to a focus change on a FocusableNode, kind 1 works out and stores
 * whether a selection index is usable, kind 2 launches a job that updates a shortcut's enabled
 * flag, and any other kind hands its arguments and the database to CharClassifier.classify.
 */
package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

import java.lang.invoke.VarHandle;

public final class StateUpdateLambda extends FunctionReferenceBase implements SuspendFunction2 {

    /**
     * Fixed at construction; 0, 1 and 2 pick their own branch and every other value uses the
     * default branch.
     */
    public final int kind;

    public StateUpdateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                FocusState oldState = (FocusState) first;
                FocusState newState = (FocusState) second;
                FocusableNode controller = (FocusableNode) this.receiver;
                // A disabled controller or an unchanged value does nothing, so the listener and
                // the work below run only on a real change.
                if (controller.enabled) {
                    boolean newValue = newState.get();
                    if (newValue != oldState.get()) {
                        BuiltinFunction listener = controller.listener;
                        if (listener != null) {
                            // The listener hears the new value before any job, handle or binding
                            // is touched.
                            listener.invoke(newValue);
                        }

                        ToggleKey tag = ToggleConstants.tag;

                        if (newValue) {
                            // On gaining focus, a ToggleJob is launched in the controller's scope,
                            // then dispatch runs runnerLambda, which may place a handle in
                            // loopVar.
                            CollectionUtils.launch(controller.getScope(), null, new ToggleJob(controller, null, 2), 3);
                            ValueRef loopVar = new ValueRef();
                            TaskRunner runnerLambda = new TaskRunner(21);
                            runnerLambda.first = loopVar;
                            runnerLambda.second = controller;
                            VarHandle.storeStoreFence();

                            RegexFind.dispatch(controller, runnerLambda);

                            // If dispatch never set the element, handle is null, nothing starts
                            // and the stored handle is cleared.
                            ActiveHandle handle = (ActiveHandle) loopVar.element;
                            if (handle != null) {
                                handle.start();
                            }
                            controller.handle = handle;

                            ToggleSource src = controller.source;
                            // Refresh needs an enabled source, and controller.enabled is read
                            // again here.
                            if (src != null && src.getState().enabled && controller.enabled) {
                                TraceUtils.refresh(controller, tag);
                            }
                        } else {
                            // On losing focus, the running handle is stopped and forgotten.
                            ActiveHandle handle = controller.handle;
                            if (handle != null) {
                                handle.stop();
                            }
                            controller.handle = null;
                            if (controller.enabled) {
                                TraceUtils.refresh(controller, tag);
                            }
                        }

                        SerializerLookup.notifyChanged(controller);
                        // Without an entry, bindings are left untouched.
                        ScopeEntry scopeEntry = controller.entry;
                        if (scopeEntry != null) {
                            Binding binding = controller.binding;
                            if (newValue) {
                                // On gain, any old binding is first released through an Unbinding,
                                // then a fresh Binding is attached and kept.
                                if (binding != null) {
                                    controller.attach(scopeEntry, new Unbinding(binding));
                                    controller.binding = null;
                                }
                                Binding newBinding = new Binding();
                                controller.attach(scopeEntry, newBinding);
                                controller.binding = newBinding;
                            } else if (binding != null) {
                                controller.attach(scopeEntry, new Unbinding(binding));
                                controller.binding = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SelectionSet set = (SelectionSet) first;
                int index = ((Number) second).intValue();
                // getClass() throws NullPointerException for a null set or receiver.
                set.getClass();
                SelectionState state = (SelectionState) this.receiver;
                state.getClass();
                // Usable only when the set has no key at index and the value there is active; the
                // result is both stored and returned.
                boolean selectable = !set.hasKey(index) && set.valueAt(index).isActive();
                state.enabled = selectable;
                return selectable;
            case 2:
                // Throws NullPointerException if the id or the flag is null.
                String shortcutId = ((ShortcutRequest) first).value;
                boolean enabled = (Boolean) second;
                shortcutId.getClass();
                ShortcutListViewModel receiver = (ShortcutListViewModel) this.receiver;
                receiver.getClass();

                // The update runs in the view model's scope with the id and requested flag; invoke
                // returns Unit straight after launching.
                CollectionUtils.launch(
                        EqualityKt.scopeOf(receiver),
                        null,
                        new ShortcutUpdateJob(receiver, shortcutId, enabled, null),
                        3
                );
                return Unit.INSTANCE;
            default:
                // The receiver here must be an AuraDatabase, and classify's result is returned as
                // is.
                BuiltinFunction function = (BuiltinFunction) first;
                return CharClassifier.classify((ContinuationRef) second, function, (AuraDatabase) this.receiver);
        }
    }
}
