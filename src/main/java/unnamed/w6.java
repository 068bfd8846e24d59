/*
 * A non-instantiable holder of one static method, b, taking a modifier, a composer, and changed
 * and defaults flag ints.
 */
package unnamed;

public final class w6 {
    private w6() {
    }

    /** Not reached: no screen builds LambdaWrapper kind 0. */
    public static void b(ComposeModifier modifier, ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("w6.b");
    }
}
