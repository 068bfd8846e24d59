package unnamed;

/** PathNode.Close; c is the node. */
public final class kk1 {
    public static final kk1 c = new kk1();

    private kk1() {
    }
}
