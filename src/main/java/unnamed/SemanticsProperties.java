/*
 * Shared key instances for semantics properties, built once when the class loads; the name string
 * only labels the key. SemanticsModifierKt matches keys with ==, so code must pass these exact
 * objects rather than new keys of the same name.
 */
package unnamed;

/** Compose's SemanticsProperties: the keys. */
public final class SemanticsProperties {
    public static final AccessibilityKey LiveRegion = new AccessibilityKey("LiveRegion");
    /**
     * The setters store this key's value as a list of strings, and SemanticsModifierKt reads it
     * back by identity.
     */
    public static final AccessibilityKey ContentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey StateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey Role = new AccessibilityKey("Role");
    public static final AccessibilityKey Heading = new AccessibilityKey("Heading");
    public static final AccessibilityKey Selected = new AccessibilityKey("Selected");
    public static final AccessibilityKey TraversalIndex = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey VerticalScrollAxisRange = new AccessibilityKey("VerticalScrollAxisRange");

    /**
     * Private so only the static keys exist.
     */
    private SemanticsProperties() {
    }
}
