/*
 * An immutable pair of the change list and the event it came from, both stored as given by the
 * constructor.
 */
package unnamed;

/** A pointer event: its changes and the event it came from (internalPointerEvent). */
public final class PointerEvent {
    public final java.util.List changes;
    public final Object internalPointerEvent;

    public PointerEvent(java.util.List changes, Object event) {
        this.changes = changes;
        this.internalPointerEvent = event;
    }
}
