package unnamed;

/** SemanticsActions' keys: ScrollByOffset. */
public final class o02 {
    public static final AccessibilityKey ScrollByOffset = new AccessibilityKey("ScrollByOffset");

    private o02() {
    }
}
