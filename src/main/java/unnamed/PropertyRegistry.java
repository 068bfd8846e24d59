/*
 * applyTo does nothing but call SemanticsPropertiesKt.heading on the receiver; the class cannot be
 * instantiated.
 */
package unnamed;

/** Semantics setters (SemanticsPropertiesKt) under another name: applyTo is SemanticsPropertiesKt's one setter on the receiver alone. */
public final class PropertyRegistry {
    private PropertyRegistry() {
    }

    public static void applyTo(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
