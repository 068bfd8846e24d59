package unnamed;

/** A subcompose layout's state with its slot reuse policy. */
public final class c92 {
    public final Object a;

    public c92(Object slotReusePolicy) {
        this.a = slotReusePolicy;
    }
}
