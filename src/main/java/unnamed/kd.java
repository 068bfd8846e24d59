package unnamed;

/**
 * actionButton's card content (ComposableBlock case 4 under another name); here only what
 * TriggerScreensKt gives it (issue 14 writes its content).
 */
public final class kd {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public kd(int kind) {
        this.kind = kind;
    }
}
