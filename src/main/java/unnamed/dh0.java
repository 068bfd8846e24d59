package unnamed;

/** The focus owner: c is its root focus node. */
public final class dh0 {
    public kh0 c;
}
