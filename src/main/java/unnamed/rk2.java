package unnamed;

/** A two-way converter: convertToVector makes a value's vector, convertFromVector the value of a vector. */
public final class rk2 {
    public final Fn1 convertToVector;
    public final Fn1 convertFromVector;

    public rk2(Fn1 convertToVector, Fn1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
