/*
 * Wraps one DaoConnection in a final field that the constructor sets once and nothing replaces.
 */
package unnamed;

/** A pooled database connection as the DAO lambdas hold it: statements come from connection. */
public final class ConnectionHolder {
    public final DaoConnection connection;

    public ConnectionHolder(DaoConnection connection) {
        this.connection = connection;
    }
}
