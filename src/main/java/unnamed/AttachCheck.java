/*
 * Exposes a single boolean query that any layout holder can implement.
 */
package unnamed;

/** Tells whether a layout is attached. */
public interface AttachCheck {
    boolean isAttached();
}
