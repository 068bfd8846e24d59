/*
 * Holds one static function, b, which throws UnsupportedOperationException on every call.
 */
package unnamed;

public final class o32 {
    private o32() {
    }

    /** Not reached: no screen builds LambdaWrapper's default kind. */
    public static void b(RowScopeImpl scope, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("o32.b");
    }
}
