/*
 * One shared key constant; the private constructor stops the class being instantiated.
 */
package unnamed;

/** SemanticsActions' keys: ScrollByOffset. */
public final class SemanticsActions {
    public static final AccessibilityKey ScrollByOffset = new AccessibilityKey("ScrollByOffset");

    private SemanticsActions() {
    }
}
