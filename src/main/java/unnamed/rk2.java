package unnamed;

/** A two-way converter: convertToVector makes a value's vector, convertFromVector the value of a vector. */
public final class rk2 {
    public final pj0 convertToVector;
    public final pj0 convertFromVector;

    public rk2(pj0 convertToVector, pj0 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
