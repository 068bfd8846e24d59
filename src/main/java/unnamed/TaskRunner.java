/*
 * Runs one of thirty small deferred actions chosen by mode, reading its two inputs from the
 * untyped fields first and second. The caller must set these to the types that mode casts to
 * before create is called. Most modes perform a side effect, such as unregistering listeners,
 * forwarding a value to a callback, launching a coroutine or updating state, and then return Unit.
 * Others build and return a value, such as a serial descriptor, a name map, a composition trace or
 * a regex match.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class TaskRunner
implements ScopeProvider {
    public Object first;
    public Object second;
    public final int mode;

    public TaskRunner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object create() {
        int mode = this.mode;
        Map emptyMap = EmptyMapHolder.INSTANCE;
        SlotLocation location = null;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                AccessibilityWatcher watcher = (AccessibilityWatcher) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // The accessibility-state listener is always removed; the touch-exploration and
                // services listeners are removed only when the watcher holds them.
                accessibilityManager.removeAccessibilityStateChangeListener(watcher);
                TouchExplorationListener touchExplorationListener = watcher.touchExplorationListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                ServicesStateListener servicesListener = watcher.servicesListener;
                if (servicesListener != null) {
                    accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesListener);
                }
                return unit;
            }
            case 1:
                ((ValueRef) this.first).element = ((ScopeProvider) this.second).create();
                return unit;
            case 2: {
                ((PendingCall) this.first).complete(this.second);
                return unit;
            }
            case 3: {
                ((BuiltinFunction) this.first).invoke(((ValueBox) this.second).value);
                return unit;
            }
            case 4:
                ((CallbackSlot) this.first).callback = (ScopeProvider) this.second;
                return unit;
            case 5: {
                OutlineNode node = (OutlineNode) this.first;
                LayoutDrawScope scope = (LayoutDrawScope) this.second;
                // Recomputes the node's outline from the current draw size and layout direction.
                node.outline = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 6: {
                TextFieldValue value = (TextFieldValue) this.first;
                MutableState state = (MutableState) this.second;
                // The state is written only when the selection or composition differs, so a value
                // that differs only in text is not stored.
                if (!TextRanges.rangesEqual(value.selection, ((TextFieldValue) state.getValue()).selection)
                        || !EqualityKt.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ShowableState state = (ShowableState) this.second;
                Helpers.launch(scope, null, new ShowTask(state, null, 0), 3);
                // Returns true after launching the show task, instead of Unit.
                return Boolean.TRUE;
            }
            case 8: {
                ((BuiltinFunction) this.first).invoke(TextUtils2.trim((String) ((MutableState) this.second).getValue()).toString());
                return unit;
            }
            case 9: {
                ((BuiltinFunction) this.first).invoke(((ItemWrapper) this.second).item);
                return unit;
            }
            case 10: {
                ExceptionHandlerElement element = (ExceptionHandlerElement) this.first;
                Object target = this.second;
                UiComposer composer = (UiComposer) element.owner;
                SlotTableData table = composer.slotTable;
                // Searches the slot table in group order for target, matching either the object
                // itself or an ObjectKey whose value is target, both by identity. The reader is
                // closed in the finally block even if a read throws.
                SlotTableReader reader = table.openReader();
                int group = 0;
                try {
                    int next;
                    outer: for (; group < table.groupsSize; group = next) {
                        checkSlots: {
                            // A group whose own object matches is recorded with a null slot, and
                            // the unlabeled break leaves the for loop; otherwise the group's data
                            // slots are scanned.
                            if (reader.hasGroupObject(group)) {
                                Object candidate = reader.groupObject(group);
                                if (candidate != target) {
                                    ObjectKey key;
                                    if (candidate instanceof ObjectKey) {
                                        key = (ObjectKey) candidate;
                                    } else {
                                        key = null;
                                    }
                                    if ((key != null ? key.value : null) != target) {
                                        break checkSlots;
                                    }
                                }
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotTableUtils.dataAnchor(groups, group);
                        next = group + 1;
                        // The slot count is the next group's entry at index next*5+4, or slotsSize
                        // for the last group, minus this group's start; for start 10 and a next
                        // value of 13, slots 0 to 2 are checked.
                        int count = (next < reader.groupsCount ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        int slot = 0;
                        while (slot < count) {
                            Object candidate = reader.slotAt(group, slot);
                            if (candidate != target) {
                                ObjectKey key;
                                if (candidate instanceof ObjectKey) {
                                    key = (ObjectKey) candidate;
                                } else {
                                    key = null;
                                }
                                if ((key != null ? key.value : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot wins and ends both loops.
                            location = new SlotLocation(group, slot);
                            break outer;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                // A hit yields its path, traced through a fresh reader, followed by the composer's
                // stack trace; no hit yields an empty list.
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    SlotTableReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.trace(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    list = CollectionUtils.plus(path, composer.stackTrace());
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                return new CompositionInfo(list, composer.traceData);
            }
            case 11:
                // Boxes the bounds, read through the first object, of the node produced by the
                // second provider.
                return BoundsHolder.box(ResultUtils.toBounds(((BoundsReader) this.first).boundsOf((LayoutNodeRef) ((ScopeProvider) this.second).create())));
            case 12: {
                StateDispatcher dispatcher = (StateDispatcher) this.first;
                DispatchEvent event = (DispatchEvent) this.second;
                dispatcher.onChange.invoke(event);
                return unit;
            }
            case 13: {
                ShortcutEditorViewModel viewModel = (ShortcutEditorViewModel) this.first;
                ScopeProvider onSaved = (ScopeProvider) this.second;
                SaveCallback callback = new SaveCallback(2);
                callback.first = onSaved;
                VarHandle.storeStoreFence();
                AtomicStateFlow state = viewModel.state;
                ShortcutEditorState value = (ShortcutEditorState) state.getValue();
                // A blank name is rejected by setting the message and the false flag through the
                // retry loop, and nothing is saved; otherwise the save task gets the state read
                // above and a callback wrapping onSaved.
                if (TextUtils2.isBlank(value.name)) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            ShortcutEditorState.copy((ShortcutEditorState) current, null, null, null, null, null, false,
                            "Gib dem Kurzbefehl zuerst einen Namen.", 255))) {}
                } else {
                    Helpers.launch(EqualityKt.scope(viewModel), null, new EditorTask(viewModel, value, callback, null, 3), 3);
                }
                return unit;
            }
            case 14: {
                ((BuiltinFunction) this.first).invoke((String) this.second);
                return unit;
            }
            case 15: {
                ((BuiltinFunction) this.first).invoke((ShortcutSelection) this.second);
                return unit;
            }
            case 16: {
                ((BuiltinFunction) this.first).invoke((TriggerOption) this.second);
                return unit;
            }
            case 17: {
                ((BuiltinFunction) this.first).invoke((ActionOption) this.second);
                return unit;
            }
            case 18: {
                EnumSerializerImpl serializer = (EnumSerializerImpl) this.first;
                String serialName = (String) this.second;
                GeneratedDescriptor descriptor = (EnumTypeDescriptor) serializer.descriptorOverride;
                // Without an override, a descriptor is built whose element count is the number of
                // enum values, with each constant's name added in array order.
                if (descriptor == null) {
                    Enum[] values;
                    descriptor = new EnumTypeDescriptor(serialName, (values = (Enum[]) serializer.values).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 19: {
                AlarmPermissionHelper helper = (AlarmPermissionHelper) this.first;
                MutableState state = (MutableState) this.second;
                Object result;
                try {
                    // Any throwable from the service lookup or the query becomes a failure value,
                    // which is stored as false.
                    result = helper.context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
                } catch (Throwable error) {
                    result = ResultUtils.createFailure(error);
                }
                state.setValue((Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result));
                return unit;
            }
            case 20: {
                Context context = (Context) this.first;
                AlarmPermissionHelper helper = (AlarmPermissionHelper) this.second;
                // The new-task flag lets startActivity succeed when context is not an Activity.
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                        Uri.fromParts("package", helper.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return unit;
            }
            case 21:
                ((ValueRef) this.first).element = Support.currentValueOf((CompositionNode) this.second, LocalHolder.local);
                return unit;
            case 22: {
                Descriptor descriptor = (Descriptor) this.first;
                JsonConfig config = (JsonConfig) this.second;
                Map map = new LinkedHashMap<>();
                // Maps every alternative name to its element index, taking names only from an
                // element that has exactly one AlternativeNames annotation.
                Support.checkDescriptor(config, descriptor);
                int elementsCount = descriptor.elementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.elementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                if (EqualityKt.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name that is already mapped throws: if elements 0 and 1 both
                                // list "a", element 1 fails and the message names element 0; a
                                // name repeated within one element names that element twice.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.elementName(i)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.elementName(((Number) MapUtils.getValue(map, name)).intValue()) + " in " + descriptor;
                                    throw new JsonFormatException(KeyMetaState.format(-1, message, null, null, null));
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the new LinkedHashMap.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 23: {
                LazyValue lazyValue = (LazyValue) this.first;
                GridPrefetchState holder = (GridPrefetchState) this.second;
                ItemContent content = (ItemContent) lazyValue.getValue();
                // The key index map is built from the items state current at this call.
                NearestRangeKeyIndexMap scope = new NearestRangeKeyIndexMap((ItemState) holder.owner.itemsState.getValue(), content);
                LazyItemProvider provider = new LazyItemProvider();
                provider.lazyListState = holder;
                provider.itemsProvider = content;
                provider.keyIndexMap = scope;
                VarHandle.storeStoreFence();
                return provider;
            }
            case 24: {
                RuleSet rules = (RuleSet) this.first;
                RuleOptions options = (RuleOptions) this.second;
                // The evaluator starts with the shared empty map.
                return new RuleEvaluator(rules, emptyMap, options);
            }
            case 25: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The sheet task launches only if confirmValueChange accepts PartiallyExpanded,
                // but true is returned either way.
                if ((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)) {
                    Helpers.launch(scope, null, new SheetTask(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 26: {
                ObjectHolder holder = (ObjectHolder) this.first;
                CompletionSignal signal = (CompletionSignal) this.second;
                // The signal fires only when the counter in holder reads zero at this moment.
                if (((AtomicCounter) holder.value).get() == 0) {
                    signal.signal();
                }
                return unit;
            }
            case 27: {
                String serialName = (String) this.first;
                EnumSerializerImpl serializer = (EnumSerializerImpl) this.second;
                SerialKindValues kind = SerialKindValues.descriptorKind;
                Descriptor[] typeParameters = new Descriptor[0];
                LambdaImpl builder = new LambdaImpl(26);
                builder.first = serializer;
                VarHandle.storeStoreFence();
                // Builds a descriptor with no type parameters, using a builder lambda that holds
                // the serializer.
                return Coroutines.buildDescriptor(serialName, kind, typeParameters, builder);
            }
            case 28: {
                PackedElementSet set = (PackedElementSet) this.first;
                ElementVisitor visitor = (ElementVisitor) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Walks the occupied slots of the packed set, eight per metadata word.
                    while (true) {
                        long word = metadata[groupIndex];
                        // This is the same packed-set walk: groups whose bytes all have the high
                        // bit set and bit 0 clear are skipped, each byte below 128 is an occupied
                        // slot passed to the visitor, and the shorter last group ends the walk.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((0xffL & word) < 128L) {
                                    visitor.visit(elements[(groupIndex << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                return unit;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return unit;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            }
            default: {
                RegexMatcher regex = (RegexMatcher) this.first;
                String input = (String) this.second;
                // Matches the pattern against the input starting at index 0.
                Matcher matcher = regex.pattern.matcher(input);
                return RegexFind.find(matcher, 0, input);
            }
        }
    }
}
