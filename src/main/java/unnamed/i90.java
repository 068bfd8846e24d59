package unnamed;

/** actionEditor's body; here only what TriggerScreensKt gives it (issue 14 writes its content). */
public final class i90 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public i90(int kind) {
        this.kind = kind;
    }
}
