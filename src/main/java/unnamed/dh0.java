package unnamed;

/** The focus owner with its root focus node. */
public final class dh0 {
    public kh0 root;
}
