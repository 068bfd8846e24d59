package unnamed;

/** Compose's SemanticsPropertyReceiver: a sets a semantics property. */
public interface c12 {
    void a(b12 key, Object value);
}
