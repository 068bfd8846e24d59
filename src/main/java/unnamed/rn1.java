package unnamed;

/** A pointer event: its changes (a) and the event it came from (b). */
public final class rn1 {
    public final java.util.List a;
    public final Object b;

    public rn1(java.util.List changes, Object event) {
        this.a = changes;
        this.b = event;
    }
}
