/*
 * Runs one SQL statement that returns no rows on a wrapped connection, using androidx.sqlite's
 * execSQL helper.
 */
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSQL(SqlConnection db, String sql) {
        SQLite.execSQL(db.raw, sql);
    }
}
