/*
 * Provides 29 shared two-argument functions, one per ordinal, which invoke dispatches on. Many
 * keep the first of two property values, and some join strings or lists. Three always throw for
 * properties that must not be merged, four pass composer flags on, and four act on a SortableNode.
 * Ordinal 9 does the most: it applies a local value map to a layout node, reacts to a layout
 * direction change, then tells the local-reading nodes in its chain to refresh. Instances hold
 * nothing beyond their ordinal, so each constant can be shared by all callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergePolicy extends ArityLambda implements BinaryFunction {
    /**
     * Every constant passes arity 2 to ArityLambda and a distinct ordinal from 0 to 28 that picks
     * its branch in invoke.
     */
    public static final SemanticsMergePolicy EXIT_MERGE = new SemanticsMergePolicy(2, 0);
    public static final SemanticsMergePolicy CONTENT_DESCRIPTION_MERGE = new SemanticsMergePolicy(2, 1);
    public static final SemanticsMergePolicy CLICK_ACTION_MERGE = new SemanticsMergePolicy(2, 2);
    public static final SemanticsMergePolicy FOCUS_ACTION_MERGE = new SemanticsMergePolicy(2, 3);
    public static final SemanticsMergePolicy SCROLL_ACTION_MERGE = new SemanticsMergePolicy(2, 4);
    public static final SemanticsMergePolicy SET_TEXT_MERGE = new SemanticsMergePolicy(2, 5);
    public static final SemanticsMergePolicy GET_CLASS_MERGE = new SemanticsMergePolicy(2, 6);
    public static final SemanticsMergePolicy SET_LAYOUT_MERGE = new SemanticsMergePolicy(2, 7);
    public static final SemanticsMergePolicy SET_MODIFIER_MERGE = new SemanticsMergePolicy(2, 8);
    public static final SemanticsMergePolicy SET_LAYOUT_NODE_MERGE = new SemanticsMergePolicy(2, 9);
    public static final SemanticsMergePolicy LIST_MERGE = new SemanticsMergePolicy(2, 10);
    public static final SemanticsMergePolicy FIRST_MERGE = new SemanticsMergePolicy(2, 11);
    public static final SemanticsMergePolicy APPEND_LIST = new SemanticsMergePolicy(2, 12);
    public static final SemanticsMergePolicy KEEP_LEFT_NODE = new SemanticsMergePolicy(2, 13);
    public static final SemanticsMergePolicy KEEP_LEFT_MERGE = new SemanticsMergePolicy(2, 14);
    public static final SemanticsMergePolicy KEEP_LEFT_UNIT = new SemanticsMergePolicy(2, 15);
    public static final SemanticsMergePolicy KEEP_LEFT_UNIT2 = new SemanticsMergePolicy(2, 16);
    public static final SemanticsMergePolicy DIALOG_MERGE = new SemanticsMergePolicy(2, 17);
    public static final SemanticsMergePolicy POPUP_MERGE = new SemanticsMergePolicy(2, 18);
    public static final SemanticsMergePolicy KEEP_UNIT = new SemanticsMergePolicy(2, 19);
    public static final SemanticsMergePolicy PANE_TITLE_MERGE = new SemanticsMergePolicy(2, 20);
    public static final SemanticsMergePolicy INT_MERGE = new SemanticsMergePolicy(2, 21);
    public static final SemanticsMergePolicy KEEP_FIRST = new SemanticsMergePolicy(2, 22);
    public static final SemanticsMergePolicy KEEP_STRING = new SemanticsMergePolicy(2, 23);
    public static final SemanticsMergePolicy APPEND_LIST2 = new SemanticsMergePolicy(2, 24);
    public static final SemanticsMergePolicy FLOAT_MERGE = new SemanticsMergePolicy(2, 25);
    public static final SemanticsMergePolicy KEEP_STRING2 = new SemanticsMergePolicy(2, 26);
    public static final SemanticsMergePolicy BOOLEAN_MERGE = new SemanticsMergePolicy(2, 27);
    public static final SemanticsMergePolicy DEFAULT_MERGE = new SemanticsMergePolicy(2, 28);

    /**
     * Chooses the branch in invoke; 0 to 27 have their own case, and every other value, such as
     * 28, runs the default.
     */
    public final int ordinal;

    public SemanticsMergePolicy(int arity, int ordinal) {
        super(arity);
        this.ordinal = ordinal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        switch (this.ordinal) {
            case 0:
                // True only when both phases are the same and that phase is PostExit.
                if (!(((TransitionPhase) obj) == ((TransitionPhase) obj2) && ((TransitionPhase) obj2) == TransitionPhase.PostExit)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                // buffer is the text built so far and item the next description to add.
                String buffer = (String) obj;
                DescriptionItem item = (DescriptionItem) obj2;

                // An empty buffer yields just the item; otherwise items are joined with a comma,
                // so "A" and B give "A, B".
                if (buffer.length() == 0)
                    return item.toString();

                StringBuilder sb = new StringBuilder(buffer);
                sb.append(", ").append(item);
                return sb.toString();
            case 2:
                final UiComposer clickComposer = (UiComposer) obj;
                int clickFlags = ((Number) obj2).intValue();

                // Cases 2 to 5 behave the same: bit 0 of the flags and whether the low two bits
                // differ from 2 go to shouldRun, so flags 2 give (0, false) and flags 3 give (1,
                // true); a false answer skips the rest.
                if (!clickComposer.shouldRun(clickFlags & 1, (clickFlags & 3) != 2)) {
                    clickComposer.skipRemaining();
                }

                return UnitValue.INSTANCE;
            case 3:
                final UiComposer focusComposer = (UiComposer) obj;
                int focusFlags = ((Number) obj2).intValue();

                if (!focusComposer.shouldRun(focusFlags & 1, (focusFlags & 3) != 2)) {
                    focusComposer.skipRemaining();
                }

                return UnitValue.INSTANCE;
            case 4:
                final UiComposer scrollComposer = (UiComposer) obj;
                int scrollFlags = ((Number) obj2).intValue();

                if (!scrollComposer.shouldRun(scrollFlags & 1, (scrollFlags & 3) != 2)) {
                    scrollComposer.skipRemaining();
                }

                return UnitValue.INSTANCE;
            case 5:
                final UiComposer textComposer = (UiComposer) obj;
                int textFlags = ((Number) obj2).intValue();

                if (!textComposer.shouldRun(textFlags & 1, (textFlags & 3) != 2)) {
                    textComposer.skipRemaining();
                }

                return UnitValue.INSTANCE;
            // Ordinal 6 only casts and dereferences its arguments, so a wrong type or a null
            // throws, and nothing is changed.
            case 6:
                final RetryConstants classTarget = (RetryConstants) obj;
                ((Number) obj2).intValue();
                ((SortableNode) classTarget).getClass();

                return UnitValue.INSTANCE;
            case 7:
                final RetryConstants policyTarget = (RetryConstants) obj;
                final LayoutPolicy layoutPolicy = (LayoutPolicy) obj2;

                ((SortableNode) policyTarget).setLayoutPolicy(layoutPolicy);
                return UnitValue.INSTANCE;
            case 8:
                final RetryConstants modifierTarget = (RetryConstants) obj;
                final NodeModifier modifier = (NodeModifier) obj2;

                ((SortableNode) modifierTarget).setModifier(modifier);
                return UnitValue.INSTANCE;
            case 9:
                RetryConstants target = (RetryConstants) obj;
                LocalValueMap localMap = (LocalValueMap) obj2;

                SortableNode layoutNode = (SortableNode) target;
                // The map is stored first, then density, layout direction and view settings are
                // each read from it in turn.
                layoutNode.localValueMap = localMap;

                NodeChain chain = layoutNode.nodeChain;
                LocalKey densityKey = LayoutLocals.LOCAL_DENSITY;

                PersistentLocalValueMap persistentMap = (PersistentLocalValueMap) localMap;
                persistentMap.getClass();

                // Density is set on each call, before the direction check.
                layoutNode.setDensity((ScreenDensity) CollectionUtils.readLocal(persistentMap, densityKey));

                LayoutDirectionValue newDirection = (LayoutDirectionValue) CollectionUtils.readLocal(persistentMap, LayoutLocals.LOCAL_LAYOUT_DIRECTION);
                // Direction is compared by reference; a change invalidates measurement and the
                // layer, asks the parent to remeasure or, at the root, invalidates the owner view,
                // and notifies each chain node from head along child.
                if (layoutNode.layoutDirection != newDirection) {
                    layoutNode.layoutDirection = newDirection;
                    layoutNode.invalidateMeasurements();
                    // Only a node without a parent reaches the owner view; such a node with no
                    // owner gets no invalidation here.
                    SortableNode parentNode = layoutNode.getParentNode();
                    if (parentNode != null) {
                        parentNode.requestRemeasure();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateLayer();

                    for (ChainNode node = chain.head; node != null; node = node.child) {
                        node.onLayoutDirectionChanged();
                    }
                }

                // View settings are applied whether or not the direction changed.
                layoutNode.setViewSettings((ViewSettings) CollectionUtils.readLocal(persistentMap, LayoutLocals.LOCAL_VIEW_SETTINGS));

                // Notify every node that reads locals; delegating nodes are walked with a stack
                if ((0x8000 & chain.head.aggregateKindSet) != 0) {
                    // The walk stops after the first node whose aggregateKindSet lacks the 0x8000
                    // bit.
                    for (ChainNode chainNode = chain.head; chainNode != null; chainNode = chainNode.child) {
                        if ((0x8000 & chainNode.kindSet) != 0) {
                            // current and the lazily created stack track a depth-first walk
                            // through this node and its delegates.
                            ChainNode current = chainNode;
                            NodeStack stack = null;
                            while (current != null) {
                                // An attached consumer is invalidated at once; a detached one is
                                // only marked updatePending.
                                if (current instanceof LocalsConsumerNode) {
                                    ChainNode consumer = current.node;
                                    if (consumer.isAttached) {
                                        NodeInvalidation.invalidateLocals(consumer);
                                    } else {
                                        consumer.updatePending = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && (current instanceof DelegatingChainNode)) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    // matchCount counts delegates with the 0x8000 bit: the first
                                    // becomes current directly, and from the second on current and
                                    // each match go on the stack, so delegates A, B and C push A,
                                    // B, C and leave current null.
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                current = delegate;
                                            } else {
                                                // The stack is allocated only once a second match
                                                // appears, with room for 16 nodes.
                                                if (stack == null) {
                                                    ChainNode[] items = new ChainNode[16];
                                                    stack = new NodeStack(items);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // A single match keeps walking from that delegate without
                                    // touching the stack; zero or several matches fall through to
                                    // pop the next entry.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }

                                // The inner loop ends when this yields null.
                                current = (ChainNode) RuntimeHelpers.popOrNull(stack);
                            }
                        }

                        if ((0x8000 & chainNode.aggregateKindSet) == 0) {
                            break;
                        }
                    }
                }

                return UnitValue.INSTANCE;
            case 10:
                List list = (List) obj;
                List right = (List) obj2;

                // A null left list is treated as empty before joining with the right list.
                List left = list != null ? list : EmptyListHolder.INSTANCE;

                return ListUtils.plus(left, (right));
            case 11:
                final ListInfo firstInfo = (ListInfo) obj;
                final ListInfo secondInfo = (ListInfo) obj2;

                // Cases 11, 13 to 16, 19 and 21 to 27 return the first value as is; 21, 25 and 27
                // also dereference the second, so a null there throws.
                return firstInfo;
            case 12:
                List list2 = (List) obj;
                List list3 = (List) obj2;

                if (list2 != null) {
                    // Cases 12 and 24 copy the left list into a new ArrayList before appending, so
                    // neither input changes; a null left returns the right list itself, not a
                    // copy.
                    ArrayList combined = new ArrayList(list2);
                    combined.addAll(list3);
                    return combined;
                }

                return list3;
            case 13:
                ListItemInfo firstItemInfo = (ListItemInfo) obj;
                ListItemInfo secondItemInfo = (ListItemInfo) obj2;

                return firstItemInfo;
            case 14:
                final StyledText firstText = (StyledText) obj;
                final StyledText secondText = (StyledText) obj2;

                return firstText;
            case 15:
                UnitValue unitValue = (UnitValue) obj;
                UnitValue otherUnit = (UnitValue) obj2;

                return unitValue;
            case 16:
                final UnitValue unitValue2 = (UnitValue) obj;
                final UnitValue otherUnit2 = (UnitValue) obj2;

                return unitValue2;
            case 17:
                final UnitValue unitValue3 = (UnitValue) obj;
                final UnitValue otherUnit3 = (UnitValue) obj2;

                // Cases 17, 18 and 20 throw on every call because these properties may not be
                // merged.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 18:
                final UnitValue unitValue4 = (UnitValue) obj;
                final UnitValue otherUnit4 = (UnitValue) obj2;

                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 19:
                final UnitValue unitValue5 = (UnitValue) obj;
                final UnitValue otherUnit5 = (UnitValue) obj2;

                return unitValue5;
            case 20:
                final String str1 = (String) obj;
                final String str2 = (String) obj2;

                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 21:
                RoleValue roleValue = (RoleValue) obj;
                int rightValue = ((RoleValue) obj2).value;
                return roleValue;
            case 22:
                PropertyValue firstProperty = (PropertyValue) obj;
                PropertyValue secondProperty = (PropertyValue) obj2;
                return firstProperty;
            case 23:
                final String str3 = (String) obj;
                final String str4 = (String) obj2;

                return str3;
            case 24:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                if (list4 != null) {
                    ArrayList combined2 = new ArrayList(list4);
                    combined2.addAll(list5);
                    return combined2;
                }
                return list5;
            case 25:
                final Float firstFloat = (Float) obj;
                final float floatValue = ((Number) obj2).floatValue();
                return firstFloat;
            case 26:
                final String str5 = (String) obj;
                final String str6 = (String) obj2;
                return str5;
            case 27:
                final Boolean flag = (Boolean) obj;

                ((Boolean) obj2).getClass();
                return flag;
            default:
                LabeledAction firstAction = (LabeledAction) obj;
                LabeledAction secondAction = (LabeledAction) obj2;
                String label;
                // Label and action are each taken from the first action when it and that field are
                // non-null, else from the second: first ("A", null) with second ("B", act) gives
                // ("A", act); a null first needs a non-null second.
                if (firstAction == null || (label = firstAction.label) == null) {
                    label = secondAction.label;
                }
                ActionCallback action;
                if (firstAction == null || (action = firstAction.action) == null) {
                    action = secondAction.action;
                }
                // A new LabeledAction is built on every call, even when all fields come from one
                // side.
                return new LabeledAction(label, action);
        }
    }
}
