/*
 * Holds packed constraints in a mutable field; the two static readers take a raw long and pass it
 * to ConstraintsKt rather than reading the field.
 */
package unnamed;

/** Constraints: the packed bounds (value), with their maximum width and height. */
public final class BoxedConstraints {
    public long value;

    public static int maxWidth(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }
}
