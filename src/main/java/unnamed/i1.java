package unnamed;

/** The effect's result za kind 0 returns: b the owner, c the value, d the block. */
public final class i1 {
    public final int kind;
    public o62 b;
    public Object c;
    public lb d;

    public i1(int kind) {
        this.kind = kind;
    }
}
