package unnamed;

/** kotlin's Ref.ObjectRef: d is the element. */
public final class rr1 {
    public Object d;
}
