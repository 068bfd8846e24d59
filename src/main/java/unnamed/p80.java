package unnamed;

/**
 * actionEditor's sheet bodies (action sheet 0, trigger sheet 1); here only what
 * TriggerScreensKt gives it (issue 14 writes its content).
 */
public final class p80 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public p80(int kind) {
        this.kind = kind;
    }
}
