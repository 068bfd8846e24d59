/*
 * areEqual delegates to EqualityKt.areEqual with the same arguments in the same order.
 */
package unnamed;

/** EqualityKt.areEqual under the name ConfigSnapshot uses. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityKt.areEqual(a, b);
    }
}
