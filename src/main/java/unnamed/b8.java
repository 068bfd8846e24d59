package unnamed;

/**
 * The delete dialog's dismiss button (kind 1) and title (kind 2); here only what
 * TriggerScreensKt gives it (issue 14 writes its content).
 */
public final class b8 {
    public final int kind;
    public Object e;

    public b8(int kind) {
        this.kind = kind;
    }
}
