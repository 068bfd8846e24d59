/*
 * Tracks the nodes registered with a focus requester; requestFocus always throws.
 */
package unnamed;

/** FocusRequester: the nodes registered with it (LifecycleNode adds and removes itself). */
public abstract class FocusRequester {
    /**
     * Filled and emptied by the nodes themselves as they attach and detach.
     */
    public MutableVector focusRequesterNodes;

    /** Not reached: no screen builds SelectionDragHandler. */
    public static void requestFocus(FocusRequester focusRequester) {
        // Always throws UnsupportedOperationException, whatever requester is passed.
        throw new UnsupportedOperationException("fh0.requestFocus");
    }
}
