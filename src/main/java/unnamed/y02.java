package unnamed;

/** Compose's SemanticsProperties: the keys. */
public final class y02 {
    public static final b12 k = new b12("LiveRegion");
    public static final b12 ContentDescription = new b12("ContentDescription");
    public static final b12 StateDescription = new b12("StateDescription");
    public static final b12 Role = new b12("Role");
    public static final b12 Heading = new b12("Heading");
    public static final b12 Selected = new b12("Selected");
    public static final b12 TraversalIndex = new b12("TraversalIndex");
    public static final b12 w = new b12("VerticalScrollAxisRange");

    private y02() {
    }
}
