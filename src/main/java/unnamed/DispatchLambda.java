/*
 * Dispatches a single-argument call to one of twelve actions chosen by mode, with the bound
 * receiver as target. The actions cover activation of an interaction node, updates to the shortcut
 * editor state, a registry walk, error forwarding, launching shortcut tasks, offset handling,
 * callback registration and hardware key input for a text field. Editor updates replace the whole
 * state through a compare-and-set retry loop, and coroutine work starts through Helpers.launch on
 * the target's scope. The key-input mode returns whether the event was handled, and every other
 * mode returns Unit.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchLambda
extends BoundReference
implements BuiltinFunction {
    public final int mode;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
            case 0: {
                boolean active = (Boolean) object;
                InteractionNode node = (InteractionNode) target;
                PackedObjectSet pressInteractions = node.pressInteractions;
                // On deactivation with an interaction source, a task of kind 0 is launched for
                // each stored press and one of kind 1 for the current interaction; the set and the
                // current interaction are cleared whether or not a source exists.
                if (active) {
                    node.onActivated();
                } else {
                    if (node.interactionSource != null) {
                        Object[] elements = pressInteractions.elements;
                        long[] metadata = pressInteractions.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            // Walks the occupied slots of the packed set, eight per metadata word.
                            while (true) {
                                long word = metadata[groupIndex];
                                // Each byte of word is one slot's control byte. When all eight
                                // bytes have the high bit set and bit 0 clear, no byte is below
                                // 128, so the group holds nothing to visit and is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // There are eight slots per group except the last: for
                                    // groupIndex 0 and lastIndex 2, ~(-2) >>> 31 is 0, giving 8;
                                    // at groupIndex 2, ~0 >>> 31 is 1, giving 7, after which the
                                    // loop stops.
                                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A control byte below 128 marks an occupied slot; word is
                                        // shifted right eight bits per slot, so its low byte
                                        // always belongs to the current slot.
                                        if ((word & 0xffL) < 128L) {
                                            Interaction interaction = (Interaction) elements[(groupIndex << 3) + slot];
                                            Helpers.launch(node.getCoroutineScope(), null, new InteractionTask(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Interaction current = node.currentInteraction;
                        if (current != null) {
                            Helpers.launch(node.getCoroutineScope(), null, new InteractionTask(node, current, null, 1), 3);
                        }
                    }
                    pressInteractions.clear();
                    node.currentInteraction = null;
                }
                return unit;
            }
            case 1: {
                String name = (String) object;
                ShortcutEditorViewModel viewModel = (ShortcutEditorViewModel) target;
                AtomicStateFlow state = viewModel.state;
                Object value;
                // Retries until no other writer changed state between the read and the swap,
                // rebuilding the copy from the latest value each time; this mode replaces the name
                // and sets the true flag.
                while (!state.compareAndSet(value = state.getValue(), ShortcutEditorState.copy((ShortcutEditorState) value, name, null, null, null, null, true, null, 445))) {}
                return unit;
            }
            case 2: {
                ShortcutSelection selection = (ShortcutSelection) object;
                ShortcutEditorViewModel viewModel = (ShortcutEditorViewModel) target;
                AtomicStateFlow state = viewModel.state;
                Object value;
                // Same retry loop, replacing the selection instead.
                while (!state.compareAndSet(value = state.getValue(), ShortcutEditorState.copy((ShortcutEditorState) value, null, selection, null, null, null, true, null, 443))) {}
                return unit;
            }
            case 3: {
                String text = (String) object;
                ShortcutEditorViewModel viewModel = (ShortcutEditorViewModel) target;
                AtomicStateFlow state = viewModel.state;
                Object value;
                // Same retry loop, replacing the text instead.
                while (!state.compareAndSet(value = state.getValue(), ShortcutEditorState.copy((ShortcutEditorState) value, null, null, text, null, null, true, null, 439))) {}
                return unit;
            }
            case 4: {
                LockedRegistry registry = (LockedRegistry) target;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable entries;
                // Entries are copied to a list under the lock and iterated after unlocking, so the
                // walk does not hold the lock.
                try {
                    entries = CollectionUtils.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    // Any registered entry ends in a NullPointerException.
                    ((RegistryEntry) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) object;
                ((FailureHandler) target).onError(error);
                return unit;
            }
            case 6: {
                WorkflowSummary summary = (WorkflowSummary) object;
                ShortcutListViewModel context = (ShortcutListViewModel) target;
                // A summary whose boxed id is already in runningIds is ignored, so no second run
                // task is launched for it.
                if (!((java.util.Set) context.runningIds.getValue()).contains(ShortcutGroups.box(summary.id))) {
                    Helpers.launch(EqualityKt.scope(context), null, new ShortcutRunTask(context, summary, null, 18), 3);
                }
                return unit;
            }
            case 7: {
                String id = ((ShortcutGroups) object).value;
                ShortcutListViewModel context = (ShortcutListViewModel) target;
                // Modes 7 and 8 differ only in the kind passed to ShortcutActionCoroutine: 1 here
                // and 0 below.
                Helpers.launch(EqualityKt.scope(context), null, new ShortcutActionCoroutine(context, id, null, 1), 3);
                return unit;
            }
            case 8: {
                String id = ((ShortcutGroups) object).value;
                ShortcutListViewModel context = (ShortcutListViewModel) target;
                Helpers.launch(EqualityKt.scope(context), null, new ShortcutActionCoroutine(context, id, null, 0), 3);
                return unit;
            }
            case 9: {
                long offset = ((PackedOffset) object).packed;
                PointerNode node = (PointerNode) target;
                // Nothing happens unless the node's current composition-local value is a non-null
                // handler.
                OffsetHandler handler = (OffsetHandler) Support.currentValueOf(node, StyleDefaults.local);
                if (handler != null) {
                    PendingOffset pending = new PendingOffset();
                    pending.node = node;
                    pending.offset = offset;
                    // The fence keeps the writes to pending from being reordered after it is
                    // handed to the task.
                    VarHandle.storeStoreFence();
                    Helpers.launch(node.getCoroutineScope(), null, new OffsetTask(node, offset, handler, pending, null), 3);
                }
                return unit;
            }
            case 10: {
                BuiltinFunction callback = (BuiltinFunction) object;
                ((CallbackHost) target).registry.register(callback);
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) object).nativeKeyEvent;
                KeyInputHandler handler = (KeyInputHandler) target;
                SelectionCache selectionCache = handler.selectionCache;
                boolean editable = handler.editable;
                CommitText command;
                // Only a key-down event (action 0) whose character is not an ISO control character
                // can produce committed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key: its accent, with that bit masked off, is
                    // held in the combiner and nothing is committed yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pending accent does not combine with
                            // this character; in that case the plain character is committed and
                            // the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new CommitText(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text typed into a read-only field is reported unhandled. After a commit, the
                    // selection cache's value is set to null.
                    if (editable) {
                        handler.applyCommands(Helpers.listOf(command));
                        selectionCache.cachedValue = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    TextAction action = handler.keyMapping.map(keyEvent);
                    // A mapped action runs only if it does not modify text or the field is
                    // editable.
                    if (action != null && (!action.modifiesText || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        ActionLambda lambda = new ActionLambda(16);
                        lambda.first = action;
                        lambda.second = handler;
                        lambda.third = consumed;
                        VarHandle.storeStoreFence();
                        TextFieldValue value = handler.value;
                        AnnotatedText text = value.text;
                        OffsetMapping offsetMapping = handler.offsetMapping;
                        LayoutProxy layoutProxy = handler.layoutState.getLayoutProxy();
                        long selection = value.selection;
                        LayoutResult layoutResult = layoutProxy != null ? layoutProxy.result : null;
                        // The editor's original and working text and selection all start equal to
                        // the current value, so the action edits the working copies and the
                        // originals remain for comparison.
                        SelectionEditor editor = new SelectionEditor();
                        editor.originalText = text;
                        editor.originalSelection = selection;
                        editor.layoutResult = layoutResult;
                        editor.offsetMapping = offsetMapping;
                        editor.selectionCache = selectionCache;
                        editor.selection = selection;
                        editor.text = text;
                        editor.value = value;
                        editor.layoutProxy = layoutProxy;
                        VarHandle.storeStoreFence();
                        lambda.invoke(editor);
                        // onValueChange is called only if the action changed the selection or the
                        // text, but the edit state is marked dirty either way.
                        if (!TextRanges.rangesEqual(editor.selection, selection) || !EqualityKt.areEqual(editor.text, text)) {
                            handler.onValueChange.invoke(TextFieldValue.copy(value, editor.text, editor.selection, 4));
                        }
                        handler.editState.dirty = true;
                        // The result is whatever consumed holds after the action ran; it starts as
                        // true.
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
