package unnamed;

/** Built by SuspendTask kind 6 from a range and its content. */
public final class u7 {
    public final vr0 a;
    public final LazyGridIntervalContent b;

    public u7(vr0 range, LazyGridIntervalContent content) {
        this.a = range;
        this.b = content;
    }
}
