/*
 * Each conversion takes an Int and returns a plain Object, leaving the result type to the
 * implementation.
 */
package unnamed;

/** Density's conversions of an Int as LambdaDispatch kinds 20 to 23 call them. */
public interface UnitConverter {
    Object toDp(int value);

    Object toPx(int value);

    Object toSp(int value);

    Object toDpSize(int value);
}
