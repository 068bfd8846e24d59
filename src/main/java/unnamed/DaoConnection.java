/*
 * prepare turns SQL into a DaoStatement, which is AutoCloseable, so its caller closes it once
 * done.
 */
package unnamed;

/** androidx.sqlite's SQLiteConnection as the DAO lambdas call it. */
public interface DaoConnection {
    DaoStatement prepare(String sql);
}
