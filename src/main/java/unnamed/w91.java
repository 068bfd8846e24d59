package unnamed;

/**
 * actionEditor's activity result callback; here only what TriggerScreensKt gives it (issue 14
 * writes its content).
 */
public final class w91 {
    public final int kind;

    public w91(int kind) {
        this.kind = kind;
    }
}
