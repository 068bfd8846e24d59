package unnamed;

/** A two-way converter: a makes a value's vector, b the value of a vector. */
public final class rk2 {
    public final pj0 a;
    public final pj0 b;

    public rk2(pj0 a, pj0 b) {
        this.a = a;
        this.b = b;
    }
}
