package unnamed;

/** A pooled database connection as the DAO lambdas hold it: statements come from connection. */
public final class ek1 {
    public final j92 connection;

    public ek1(j92 connection) {
        this.connection = connection;
    }
}
