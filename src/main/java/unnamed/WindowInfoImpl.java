/*
 * One snapshot state field; whoever holds the object reads or sets windowFocused directly.
 */
package unnamed;

/** The window's info: whether the window has the focus. */
public final class WindowInfoImpl implements WindowInfo {
    public SnapshotMutableState windowFocused;
}
