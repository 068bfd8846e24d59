package unnamed;

/** The event a ListenerHandle's onRemove and onUpdate are given; nothing builds one. */
public final class CancelReason {
}
