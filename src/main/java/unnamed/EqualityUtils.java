/*
 * areEqual passes straight to EqualityKt.areEqual, so two nulls are equal and otherwise equals
 * decides.
 */
package unnamed;

/** Intrinsics.areEqual under the name ImageRef uses. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return EqualityKt.areEqual(first, second);
    }
}
