package unnamed;

/** A pointer event: its changes and the event it came from (internalPointerEvent). */
public final class rn1 {
    public final java.util.List changes;
    public final Object internalPointerEvent;

    public rn1(java.util.List changes, Object event) {
        this.changes = changes;
        this.internalPointerEvent = event;
    }
}
