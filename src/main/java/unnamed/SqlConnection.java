/*
 * Wraps an androidx.sqlite connection as a DaoConnection. prepare compiles SQL on that connection
 * and wraps the resulting statement, which the caller is expected to close.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A connection of the real Room, under the names the schema code and the DAO lambdas use. */
public final class SqlConnection implements DaoConnection {
    public final SQLiteConnection raw;

    public SqlConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(raw.prepare(sql));
    }
}
