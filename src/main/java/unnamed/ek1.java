package unnamed;

/** A pooled database connection as the DAO lambdas hold it: b is the connection statements come from. */
public final class ek1 {
    public final j92 b;

    public ek1(j92 connection) {
        this.b = connection;
    }
}
