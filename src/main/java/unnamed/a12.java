package unnamed;

import java.util.Collections;

/**
 * Compose's semantics setters. b is the content description (it goes with role 5, Image), c the
 * state description, d the role, g marks a heading, h the traversal index.
 */
public final class a12 {
    /** The delegated properties the setters are declared with. */
    public static final iv0[] a = new iv0[4];

    private a12() {
    }

    public static void b(c12 receiver, String description) {
        receiver.a(y02.ContentDescription, Collections.singletonList(description));
    }

    public static void c(c12 receiver, String description) {
        receiver.a(y02.StateDescription, description);
    }

    public static void d(c12 receiver, int role) {
        receiver.a(y02.Role, role);
    }

    public static void g(NodeMeasuringIntrinsics receiver) {
        receiver.a(y02.Heading, hm2.a);
    }

    public static void h(c12 receiver, float index) {
        receiver.a(y02.TraversalIndex, index);
    }
}
