/*
 * Packs many unrelated two-argument functions into one class: kind, fixed at construction, picks
 * the branch in invoke, and each branch casts v1 and v2 to the types it expects. Kinds 0 to 7 and
 * 14 pass the ComposerScope in v1 to LabelText.show or EditorScreens.divider and return
 * UnitResult.INSTANCE. The other kinds compute a value from their arguments, such as merged
 * context chains, string keys, unit conversions, saved-state lists or map results. Any kind
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import java.util.Map;

public final class LambdaDispatch implements Function2Bridge {
    /**
     * invoke does not check kind against the arguments; if they do not match the types the chosen
     * branch casts to, invoke throws ClassCastException.
     */
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
public final Object invoke(Object v1, Object v2) {
    int kind = this.kind;
    UnitResult unit = UnitResult.INSTANCE;
    switch (kind) {
        case 0:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                // The two low bits of v2 feed the check: v2 = 2 passes 0 and false, and v2 = 3
                // passes 1 and true. When shouldRun returns false, the group is skipped and no
                // label is shown.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Duplizieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 1:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other label branches, this one passes a color value taken through
                    // composer.consume from the current color scheme instead of 0L.
                    LabelText.show("Löschen", null, ((ColorSchemeBase) composer.consume(LocalColorSchemeKey.current)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 2:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Sekunden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 3:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Leeren, um zur normalen Eingabe zurückzukehren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 4:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Alles aktuell", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 5:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Erlaubnis nötig", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 6:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Android muss dieser App erlauben, sich selbst zu installieren. Die Einstellung heißt: Unbekannte Apps installieren.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 7:
            {
                ComposerScope composer = (ComposerScope) v1;
                int intValue = (Integer) v2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    LabelText.show("Nicht geklappt", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        case 8:
            {
                ContextChain context = (ContextChain) v1;
                ContextElement element = (ContextElement) v2;
                ContextChain result = element;
                // element is combined with whatever chain is left after minusKey on its key; when
                // that remainder is EmptyContext, element itself is returned.
                ContextChain remaining = context.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining != emptyContext) {
                    ComposeUiFunctions selectorKey = ComposeUiFunctions.SELECTOR_3;
                    // If the remainder holds an entry under SELECTOR_3, that entry becomes the
                    // first part of the outer CombinedChain, with element next. For example,
                    // remainder {A, S} gives CombinedChain(S, CombinedChain(element, {A})), and
                    // remainder {S} gives CombinedChain(S, element).
                    ElementValue existing = (ElementValue) remaining.get(selectorKey);
                    if (existing == null) {
                        result = new CombinedChain(element, remaining);
                    } else {
                        ContextChain withoutExisting = remaining.minusKey(selectorKey);
                        if (withoutExisting == emptyContext) {
                            result = new CombinedChain(existing, result);
                        } else {
                            result = new CombinedChain(existing, new CombinedChain(element, withoutExisting));
                        }
                    }
                }
                return result;
            }
        case 9:
            // Kinds 9 and 10 do the same plain plus, without the reordering of kind 8.
            return ((ContextChain) v1).plus((ContextElement) v2);
        case 10:
            return ((ContextChain) v1).plus((ContextElement) v2);
        case 11:
            {
                boolean booleanValue = (Boolean) v1;
                // Returns v1 as a Boolean; a null v1 throws NullPointerException when it is
                // unboxed.
                return booleanValue;
            }
        case 12:
            {
                ActionButtonState state = (ActionButtonState) v2;
                // Prefixes the entry id with "t-", so an id of 42 yields the key "t-42".
                return "t-" + state.entry.id;
            }
        case 13:
            {
                TriggerItem item = (TriggerItem) v2;
                return item.entry.stableKey();
            }
        case 14:
            {
                ComposerScope composer = (ComposerScope) v1;
                // Casts the composer to ComposerImpl, so this kind needs that concrete type in v1,
                // not just any ComposerScope.
                EditorScreens.divider(ChangedFlags.updateChangedFlags(1), (ComposerImpl) composer);
                return unit;
            }
        case 15:
            return EqualityKt.equal(v1, v2);
        case 16:
            return Wrappers.wrap(Coroutines.provide(1));
        case 17:
            {
                Integer[] values = new Integer[2];
                GridPrefetchState holder = (GridPrefetchState) v2;
                // Builds a two-element list of start then end; kind 18 does the same for a
                // ListPrefetchState range.
                values[0] = holder.layout.start.value();
                values[1] = holder.layout.end.value();
                return ListFactory.asIntList(values);
            }
        case 18:
            {
                Integer[] values = new Integer[2];
                ListPrefetchState holder = (ListPrefetchState) v2;
                values[0] = holder.range.start.value();
                values[1] = holder.range.end.value();
                return ListFactory.asIntList(values);
            }
        case 19:
            {
                Map entries = ((MapHolder) v2).entries();
                // An empty map is turned into null, so callers never receive an empty map here.
                return !entries.isEmpty() ? entries : null;
            }
        case 20:
            // Kinds 20 to 23 each pass the Integer in v2 to one UnitConverter method and return
            // its result.
            return ((UnitConverter) v1).toDp((Integer) v2);
        case 21:
            return ((UnitConverter) v1).toPx((Integer) v2);
        case 22:
            return ((UnitConverter) v1).toSp((Integer) v2);
        case 23:
            return ((UnitConverter) v1).toDpSize((Integer) v2);
        case 24:
            {
                int intValue = (Integer) v1;
                // The addition follows int overflow rules, so Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return intValue + 1;
            }
        case 25:
            {
                MapState state = (MapState) v2;
                Map stateMap = state.values;
                MapStorage storage = state.storage;
                Object[] keys = storage.keys;
                Object[] values = storage.values;
                // metadata holds one long per group of eight slots, one byte each. lastGroup is
                // the index of the last group scanned, and a metadata array shorter than 2 skips
                // the scan entirely.
                long[] control = storage.metadata;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = control[groupIndex];
                        // Gruppe enthält mindestens einen belegten Platz
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With a metadata length of 3, lastGroup is 1, so group 0
                            // checks 8 slots and group 1 checks 7 before the loop stops.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The lowest byte of word describes the current slot, and a value
                                // below 128 marks it as holding an entry; shifting right by 8
                                // moves on to the next slot.
                                if ((0xFFL & word) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    // Each stored value is turned into a map. An empty map removes
                                    // the key from state.values and a non-empty one replaces it,
                                    // so state.values is changed in place.
                                    Map value = ((MapValue) values[index]).entries();
                                    if (value.isEmpty()) {
                                        stateMap.remove(key);
                                    } else {
                                        stateMap.put(key, value);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // As in kind 19, an empty result is returned as null.
                return !stateMap.isEmpty() ? stateMap : null;
            }
        case 26:
            return v2;
        case 27:
            {
                Object[] values = new Object[2];
                StateSaveScope scope = (StateSaveScope) v1;
                SavedPair pair = (SavedPair) v2;
                values[0] = pair.value;
                // The first element is pair.value unchanged; the second is pair.content saved with
                // the default saver in the given scope.
                values[1] = SaverUtils.save(pair.content, SaverUtils.defaultSaver, scope);
                return ListFactory.asList(values);
            }
        case 28:
            return ((Holder) v2).value;
        default:
            {
                // Every other kind, including negative ones, ends up here. It expects a FloatPair
                // in v2 and returns the list [first, second].
                Float[] values = new Float[2];
                FloatPair pair = (FloatPair) v2;
                values[0] = pair.first;
                values[1] = pair.second;
                return ListFactory.asList(values);
            }
    }
}
}
