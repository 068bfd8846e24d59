/*
 * Runs one of several actions chosen by kind, using the three untyped slots first, second and
 * third. The meaning and cast type of each slot depend on kind. a() switches on kind: values 0 to
 * 11 each have a case, and any other value takes the default branch. Callers must fill the slots
 * with objects of the types that branch casts to, or a ClassCastException follows. Most branches
 * return KotlinUnit.a, while cases 2, 6, 8, 9 and the default return a computed value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class SuspendTask implements Fn0 {
    public Object first;
    public Object second;
    public Object third;
    /**
     * Fixed in the constructor, it is the only key a() switches on.
     */
    public final int kind;

    public SuspendTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        KotlinUnit unit = KotlinUnit.a;
        switch (kind) {
            case 0: {
                ei owner = (ei) first;
                fi state = (fi) second;
                pr1 token = (pr1) third;
                owner.a();
                AtomicInteger counter = (cf) state.counter;
                // owner.a() has already run by this point. Worked example: if counter holds (5 <<
                // 27) + 3 and the tag is 5, the CAS writes (5 << 27) + 2. With tag 4 it writes the
                // same value back and the loop ends. The loop retries only when another thread
                // changed counter between get and compareAndSet.
                int expected = token.tag;
                int current;
                // Decrement only while the 4-bit tag stored in bits 27..30 still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 1: {
                uh2 source = (uh2) first;
                CoroutineScopeBridge scope = (CoroutineScopeBridge) second;
                SnapshotMutableState visible = (SnapshotMutableState) third;
                // When source.b() is false nothing is launched and visible keeps its value.
                if (source.b()) {
                    h6.launch(scope, null, new sd(source, null, 2), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                sl node = (sl) first;
                // A null rect from sl.M0 makes this case return null without touching the
                // container.
                FloatRect rect = sl.M0(node, (vc1) second, (m5) third);
                FloatRect translated = null;
                if (rect != null) {
                    ContentInViewNode container = node.r;
                    // BoxedIntSize.b comparing container.x with -1L decides whether eq0.c receives
                    // the placement message before the translation.
                    if (BoxedIntSize.b(container.x, -1L)) {
                        eq0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits of both packed floats negates the offset.
                    translated = rect.translate(container.Q0(rect, container.N0(), 0L) ^ 0x8000000080000000L);
                }
                // Example of the XOR: a Q0 offset packing (3f, -2f) becomes (-3f, 2f), so the
                // result is rect shifted by the negated offset.
                return translated;
            }
            case 3: {
                ContentInViewNode node = (ContentInViewNode) first;
                rm2 target = (rm2) second;
                vl bounds = (vl) third;
                BringIntoViewRequestPriorityQueue queue = node.v;
                // Takes requests from the end of the queue. A request whose rect is null, or
                // passes ContentInViewNode.O0, is removed and gets unit through its continuation. The first one
                // that fails the check stops the loop.
                while (true) {
                    MutableVector requests = queue.a;
                    int size = requests.f;
                    if (size == 0) {
                        break;
                    }
                    // Indexes the last element; with f = 3 it reads d[2], and the removal below
                    // takes the same slot through k(f - 1).
                    size--;
                    FloatRect rect = (FloatRect) ((BringIntoViewRequest) requests.d[size]).rect.a();
                    if (rect != null && !ContentInViewNode.O0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector remaining = queue.a;
                    ((BringIntoViewRequest) remaining.k(remaining.f - 1)).continuation.g(unit);
                }
                // node.w is cleared only when node.u yields a rect that passes O0. A null rect
                // leaves it set.
                if (node.w) {
                    FloatRect rect = (FloatRect) node.u.a();
                    if (rect != null && ContentInViewNode.O0(node, rect, 0L, 0L, 3)) {
                        node.w = false;
                    }
                }
                // target.value is set only after the queue has been drained as far as it can be.
                target.value = node.M0(bounds, 0L);
                return unit;
            }
            case 4: {
                t90 model = (t90) first;
                SnapshotMutableState visible = (SnapshotMutableState) second;
                Fn0 onDone = (Fn0) third;
                // The state is hidden first, before the callback runs directly or the coroutine is
                // launched.
                visible.setValue(Boolean.FALSE);
                n20 callback = new n20(3);
                callback.e = onDone;
                // Orders the store to callback.e before the callback is invoked or handed to the
                // launched coroutine.
                VarHandle.storeStoreFence();
                String key = model.g;
                // With a null key the callback runs synchronously. Otherwise the model, key and
                // callback go to an f launched in the model's viewModelScope.
                if (key == null) {
                    callback.a();
                } else {
                    h6.launch(rs0.viewModelScope(model), null, new f(model, key, callback, null, 14), 3);
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) first;
                go scope = (go) second;
                a52 group = (a52) third;
                qu state = composer.M;
                // Each field is saved before it is replaced and restored in a finally block, so
                // state.b, composer.G, o, v and state.e regain their earlier values however the
                // inner block exits.
                go previousScope = state.b;
                try {
                    state.b = scope;
                    a52 previousGroup = composer.G;
                    int[] previousArray = composer.o;
                    fa1 previousValues = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = group;
                        boolean previousFlag = state.e;
                        try {
                            state.e = false;
                            throw null;
                        } finally {
                            state.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousGroup;
                        composer.o = previousArray;
                        composer.v = previousValues;
                    }
                } finally {
                    state.b = previousScope;
                }
            }
            case 6: {
                r30 contentState = (r30) first;
                LazyGridState state = (LazyGridState) second;
                LazyItemScope itemScope = (LazyItemScope) third;
                // The key index map is built from the current content and from the state's nearest
                // range, both read at this moment.
                LazyGridIntervalContent content = (LazyGridIntervalContent) contentState.getValue();
                vr0 nearestRange = (vr0) state.scrollPosition.nearestRange.getValue();
                LazyGridItemProviderImpl result = new LazyGridItemProviderImpl();
                result.state = state;
                result.content = content;
                result.itemScope = itemScope;
                result.keyIndexMap = new LazyGridKeyIndexMap(nearestRange, content);
                VarHandle.storeStoreFence();
                return result;
            }
            case 7: {
                Fn1 onChange = (Fn1) first;
                WorkflowSummary item = (WorkflowSummary) second;
                w00.setBoolean((SnapshotMutableState) third, false);
                // The negated flag is passed, so an enabled item makes onChange receive false,
                // after the state has been set false.
                onChange.i(!item.isEnabled);
                return unit;
            }
            case 8: {
                ModalSheetState sheet = (ModalSheetState) first;
                CoroutineScopeBridge scope = (CoroutineScopeBridge) second;
                ModalSheetState target = (ModalSheetState) third;
                // Launches only when confirmValueChange accepts Expanded, yet the case returns
                // TRUE either way.
                if ((Boolean) sheet.draggableState.confirmValueChange.i(SheetValue.Expanded)) {
                    h6.launch(scope, null, new j81(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                Anchor anchor = (Anchor) first;
                SlotTableWriter layout = (SlotTableWriter) second;
                kg1 source = (kg1) third;
                if (anchor != null) {
                    // Moves by the anchor's offset relative to layout.t. For example, c(anchor) =
                    // 10 with t = 4 calls a(6).
                    layout.a(layout.c(anchor) - layout.t);
                }
                List leading = l2.k(layout, null, layout.t, null);
                ComposeStackTraceFrame last = (ComposeStackTraceFrame) ListHelpers.lastOrNull(leading);
                // lastKey is null when leading is empty or its last frame's b is null. In that
                // case source.f(null) is used without the rewrite below.
                Integer lastKey = last != null ? last.b : null;
                // If there is a last key and following is not empty, the first element of
                // following is replaced by a new ComposeStackTraceFrame. It keeps head.a and carries lastKey. The rest
                // of following is kept.
                List following = source.f(lastKey);
                if (lastKey != null && !following.isEmpty()) {
                    ComposeStackTraceFrame head = (ComposeStackTraceFrame) ListHelpers.first(following);
                    // restSize picks the copy path. 0 gives the empty constant and 1 gives a
                    // one-element list of the last item. Larger sizes copy from index 1 on,
                    // through get for RandomAccess lists and a listIterator otherwise; for
                    // example, 4 frames copy elements 1 to 3.
                    int restSize = following.size() - 1;
                    List rest;
                    if (restSize <= 0) {
                        rest = EmptyListConstant.INSTANCE;
                    } else if (restSize == 1) {
                        rest = h6.listOfOne(ListHelpers.last(following));
                    } else {
                        ArrayList copy = new ArrayList<>(restSize);
                        if (following instanceof RandomAccess) {
                            int size = following.size();
                            for (int index = 1; index < size; index++) {
                                copy.add(following.get(index));
                            }
                        } else {
                            Iterator iterator = following.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    following = ListHelpers.plus(h6.listOfOne(new ComposeStackTraceFrame(head.a, null, lastKey)), rest);
                }
                // leading comes first, then following, paired with source.g().
                return new eu(ListHelpers.plus(leading, following), source.g());
            }
            case 10: {
                Fn1 onConfirm = (Fn1) first;
                TimePickerState picker = (TimePickerState) second;
                SnapshotMutableState visible = (SnapshotMutableState) third;
                // Each field is zero-padded to two digits; hour 9 and minute 5 give "09:05".
                // onConfirm receives the value before visible is cleared.
                String time = String.format("%02d:%02d", picker.hour.g(), picker.minute.g());
                PickedTime value = new PickedTime();
                value.time = time;
                onConfirm.i(value);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                Fn1 onSelect = (Fn1) first;
                ki1 option = (ki1) second;
                SnapshotMutableState visible = (SnapshotMutableState) third;
                // The option's value is delivered before the selection is hidden.
                onSelect.i(option.value);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                c4 node = (c4) first;
                ComposeDensity density = (ComposeDensity) second;
                ComposeState rectState = (ComposeState) third;
                // position packs x in the high 32 bits and y in the low 32. Each is converted with
                // toPx, so with x = 2f at density 3 the result is 6f, and the pair is repacked for
                // the contains test.
                long position = ah2.p(node);
                float x = density.toPx(Float.intBitsToFloat((int) (position >> 32)));
                float y = density.toPx(Float.intBitsToFloat((int) (position & 0xffffffffL)));
                // Packs both floats back into one long: x in the high half, y in the low half.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return ((FloatRect) rectState.getValue()).contains(packed);
            }
        }
    }
}
