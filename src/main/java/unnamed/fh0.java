package unnamed;

/** The owner LifecycleNode registers with: a holds its nodes. */
public abstract class fh0 {
    public fb1 a;

    /** Not reached: no screen builds SelectionDragHandler. */
    public static void a(fh0 controller) {
        throw new UnsupportedOperationException("fh0.a");
    }
}
