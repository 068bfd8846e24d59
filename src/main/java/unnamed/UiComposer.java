/*
 * Gives inherited composer methods readable names: each wrapper passes its arguments through
 * unchanged and returns what the inherited call returns. skipContent and skipRemaining both call
 * R, so they behave the same. readLocal takes any Object but casts it to
 * ProvidableCompositionLocal, so any other type throws ClassCastException. stackTrace always hands
 * back the one shared empty list, whatever has been composed.
 */
package unnamed;

/** The composer under the names of ActionFunction, SwitchCardContent and SemanticsMergePolicy. */
public abstract class UiComposer extends NodeComposer {
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void skipContent() {
        R();
    }

    public final void skipRemaining() {
        R();
    }

    public final Object readLocal(Object local) {
        return j((ProvidableCompositionLocal) local);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final ProvidedLocalsMap currentLocalMap() {
        return l();
    }

    public final void endNode(boolean node) {
        p(node);
    }

    /** The slot table TaskRunner mode 10 searches; this composer keeps its slots otherwise. */
    public SlotTableData slotTable;
    public Object traceData;

    /** The composer's stack of source information; this composer keeps none. */
    public final java.util.List stackTrace() {
        return EmptyListHolder.INSTANCE;
    }
}
