/*
 * Holds a sheet's draggable state in one public field. Draggable declares what readers may call,
 * and only d has a body, which answers through confirmValueChange.
 */
package unnamed;

/** SheetState: a modal bottom sheet is shown expanded while it is composed. */
public final class ModalSheetState {
    /**
     * Read by SuspendTask kind 8, which no screen builds: its confirmValueChange asks whether a value
     * may be taken.
     */
    public Draggable draggableState;

    /**
     * What SuspendTask kind 8 and FloatAnimation read of draggableState (AnchoredDraggableState):
     * confirmValueChange (and d) asks whether a value may be taken, currentValue holds the current
     * value; f is the offset, c the value a settle goes to, b drags to a value.
     */
    public abstract static class Draggable {
        public Fn1 confirmValueChange;
        public ComposeState currentValue;

        public abstract float f();

        public abstract Object c(float offset, float velocity, Object currentValue);

        public boolean d(Object value) {
            // The answer is unboxed as a Boolean, so confirmValueChange must be set and must
            // return a Boolean, or this throws.
            return (Boolean) confirmValueChange.i(value);
        }

        public abstract Object b(Object target, MutatePriority priority, SettleDragBlock block,
                kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    }
}
