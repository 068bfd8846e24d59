package unnamed;

/** kotlin's Ref holding an object: d is the element. */
public final class rr1 {
    public Object d;
}
