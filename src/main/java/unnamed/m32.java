package unnamed;

/** SheetState: a modal bottom sheet is shown expanded while it is composed. */
public final class m32 {
    /** Read by SuspendTask kind 8, which no screen builds: d.d asks whether a value may be taken. */
    public Draggable d;

    /** What SuspendTask kind 8 reads of m32.d. */
    public static final class Draggable {
        public pj0 d;
    }
}
