package unnamed;

/** ScopeUpdateScope: d is the block that would compose the scope again. */
public final class xq1 {
    public tj0 d;
}
