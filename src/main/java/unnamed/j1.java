package unnamed;

/** The placement block of DialogContentLambda's padding layouts: places e shifted by f (kind 1 across, 0 down). */
public final class j1 {
    public final int kind;
    public lm1 e;
    public int f;

    public j1(int kind) {
        this.kind = kind;
    }
}
