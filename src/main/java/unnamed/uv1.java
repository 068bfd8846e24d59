package unnamed;

/**
 * actionEditor's launch of an intent (kind 1) through the launcher (e) with the context (f);
 * here only what TriggerScreensKt gives it (issue 14 writes its content).
 */
public final class uv1 {
    public final int kind;
    public Object e;
    public Object f;

    public uv1(int kind) {
        this.kind = kind;
    }
}
