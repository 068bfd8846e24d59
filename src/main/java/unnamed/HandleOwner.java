package unnamed;

/** What a ListenerHandle is registered for; nothing reads it. */
public interface HandleOwner {
}
