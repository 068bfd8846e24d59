package unnamed;

/** ComposeUiNode.Companion: the node constructor and its setters. */
public final class hu {
    public static final gv b = new gv();
    public static final rb c = new rb(0);
    public static final rb d = new rb(1);
    public static final rb e = new rb(2);
    public static final rb f = new rb(3);
    public static final o5 g = new o5();

    private hu() {
    }
}
