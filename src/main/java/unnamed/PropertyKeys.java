/*
 * Each key is one static AccessibilityKey built once when the class loads, labelled with the
 * string passed to its constructor; the private constructor blocks instances.
 */
package unnamed;

/**
 * Semantics keys: two the code names only by what it sets (true, Unit), and ProgressBarRangeInfo;
 * the renderer stand-in reads none.
 */
public final class PropertyKeys {
    public static final AccessibilityKey booleanKey = new AccessibilityKey("booleanKey");
    public static final AccessibilityKey unitKey = new AccessibilityKey("unitKey");
    /** ProgressBarRangeInfo. */
    public static final AccessibilityKey progressRange = new AccessibilityKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
