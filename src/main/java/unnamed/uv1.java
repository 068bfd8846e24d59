package unnamed;

/**
 * Merged class: kind 6 is a background modifier element (colour producer f in shape e); kind 1 is
 * actionEditor's launch of an intent through the launcher (e) with the context (f).
 */
public final class uv1 implements v81 {
    public final int kind;
    public Object e;
    public Object f;

    public uv1(int kind) {
        this.kind = kind;
    }
}
