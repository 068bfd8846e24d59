package unnamed;

/** SheetState: a modal bottom sheet is shown expanded while it is composed. */
public final class m32 {
    /** Read by SuspendTask kind 8, which no screen builds: d.d asks whether a value may be taken. */
    public Draggable d;

    /**
     * What SuspendTask kind 8 and FloatAnimation read of m32.d (AnchoredDraggableState): d asks
     * whether a value may be taken, g holds the current value; f is the offset, c the value a
     * settle goes to, b drags to a value.
     */
    public abstract static class Draggable {
        public pj0 d;
        public p72 g;

        public abstract float f();

        public abstract Object c(float offset, float velocity, Object currentValue);

        public boolean d(Object value) {
            return (Boolean) d.i(value);
        }

        public abstract Object b(Object target, ib1 priority, h4 block,
                kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    }
}
