package unnamed;

/** Merged modifier element; kind 6 is a background: colour producer f in shape e. */
public final class uv1 implements v81 {
    public final int kind;
    public Object e;
    public Object f;

    public uv1(int kind) {
        this.kind = kind;
    }
}
