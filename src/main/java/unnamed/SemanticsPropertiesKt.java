/*
 * Static setters that each write one semantics key onto a receiver: heading takes a
 * SemanticsPropertyReceiver, the others a c12. Primitive arguments are autoboxed into the stored
 * value, and delegatedProperties is never read here.
 */
package unnamed;

import java.util.Collections;

/**
 * Compose's semantics setters: the content description (it goes with role 5, Image), the state
 * description, the role, the heading mark and the traversal index.
 */
public final class SemanticsPropertiesKt {
    /** The delegated properties the setters are declared with. */
    public static final KProperty[] delegatedProperties = new KProperty[4];

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(c12 receiver, String description) {
        // Wrapped in a one-element list, the shape SemanticsModifierKt joins back into text.
        receiver.a(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static void setStateDescription(c12 receiver, String description) {
        // Stored as a bare string, unlike the content description.
        receiver.a(SemanticsProperties.StateDescription, description);
    }

    public static void setRole(c12 receiver, int role) {
        // The int role is stored boxed as an Integer.
        receiver.a(SemanticsProperties.Role, role);
    }

    public static void heading(SemanticsPropertyReceiver receiver) {
        // Only the key's presence carries meaning; KotlinUnit.a is just a non-null value.
        receiver.a(SemanticsProperties.Heading, KotlinUnit.a);
    }

    public static void setTraversalIndex(c12 receiver, float index) {
        // The float index is stored boxed as a Float.
        receiver.a(SemanticsProperties.TraversalIndex, index);
    }
}
