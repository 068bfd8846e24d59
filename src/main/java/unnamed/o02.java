package unnamed;

/** SemanticsActions' keys; e is ScrollByOffset. */
public final class o02 {
    public static final AccessibilityKey e = new AccessibilityKey("ScrollByOffset");

    private o02() {
    }
}
