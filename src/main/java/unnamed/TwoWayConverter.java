/*
 * An immutable pair of one-argument functions fixed at construction; converting a value there and
 * back returns it only if the two functions are inverses.
 */
package unnamed;

/** A two-way converter: convertToVector makes a value's vector, convertFromVector the value of a vector. */
public final class TwoWayConverter {
    public final Fn1 convertToVector;
    public final Fn1 convertFromVector;

    public TwoWayConverter(Fn1 convertToVector, Fn1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
