package unnamed;

/** FocusRequester: the nodes registered with it (LifecycleNode adds and removes itself). */
public abstract class fh0 {
    public fb1 focusRequesterNodes;

    /** Not reached: no screen builds SelectionDragHandler. */
    public static void requestFocus(fh0 focusRequester) {
        throw new UnsupportedOperationException("fh0.requestFocus");
    }
}
