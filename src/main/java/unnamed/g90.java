package unnamed;

/**
 * actionEditor's snackbar host content; here only what TriggerScreensKt gives it (issue 14
 * writes its content).
 */
public final class g90 {
    public final int kind;
    public Object e;

    public g90(int kind) {
        this.kind = kind;
    }
}
