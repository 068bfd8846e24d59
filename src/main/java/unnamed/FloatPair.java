/*
 * Mutable pair of boxed floats; either one may be null.
 */
package unnamed;

/** Two floats, saved as a list (LambdaDispatch's default kind). */
public final class FloatPair {
    public Float first;
    public Float second;
}
